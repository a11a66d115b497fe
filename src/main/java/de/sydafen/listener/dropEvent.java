/*
 * Adds the size of each item stack dropped by a player with permission tc.team to that player's
 * Drops counter in the plugin config, then saves the config.
 */
package de.sydafen.listener;

import de.sydafen.main.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class dropEvent implements Listener {
	public FileConfiguration file = Main.getPlugin().getConfig();
	
	@EventHandler
	public void drop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("tc.team")) {
		// Locks the same config object the chat handler and the timer task lock, so the read, add
		// and write below happen as one step.
		synchronized(file) {
			
		if(!file.contains("Player."+p.getName())) {
			Main.createConfigFile(p, file);
		}
		
		// Counts items, not drop events: dropping a stack of 16 when Drops is 4 stores 20.
		int drops = e.getItemDrop().getItemStack().getAmount();
		int drop = file.getInt("Player."+p.getName()+".Drops");
		file.set("Player."+p.getName()+".Drops", drop + drops);
		Main.getPlugin().saveConfig();
		}
		}
	}
}
