/* Stand-in for Bukkit's Player: an operator holds every permission. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp) implements CommandSender {
	/**
	 * Only operators hold permissions here; in Bukkit, permissions defaulting to true apply to
	 * everyone.
	 */
	public boolean hasPermission(String permission) {
		return isOp;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + getName + "] " + message);
	}
}
