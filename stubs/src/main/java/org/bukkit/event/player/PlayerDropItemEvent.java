/* Stand-in for Bukkit's PlayerDropItemEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public record PlayerDropItemEvent(Player getPlayer, Item getItemDrop) {
}
