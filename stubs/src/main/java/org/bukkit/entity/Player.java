/* Stand-in for Bukkit's Player: a player online on the stand-in server. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp) implements CommandSender {
	//an operator holds every permission
	public boolean hasPermission(String permission) {
		return isOp;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + getName + "] " + message);
	}
}
