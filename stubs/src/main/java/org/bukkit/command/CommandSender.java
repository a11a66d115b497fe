/* Stand-in for Bukkit's CommandSender: the console is an operator. */
package org.bukkit.command;

public interface CommandSender {
	/**
	 * Senders that don't override this are operators here; in Bukkit each sender implements isOp.
	 */
	default boolean isOp() {
		return true;
	}

	void sendMessage(String message);
}
