/* Stand-in for Bukkit's AsyncPlayerChatEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record AsyncPlayerChatEvent(Player getPlayer) {
}
