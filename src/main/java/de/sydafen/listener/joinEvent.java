/*
 * Logs to the console each join by a player with permission tc.team. Each chat message from any
 * player adds one to that player's Message counter in the shared plugin config, and the config is
 * saved after every message.
 */
package de.sydafen.listener;

import de.sydafen.main.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class joinEvent implements Listener {
	public FileConfiguration file = Main.getPlugin().getConfig();
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("tc.team")) {
			System.out.println("[Teammeber " + p.getName() + " joint the server!]");
			
		}
	}
	
	//Count the messages of a chatting player
	
	@EventHandler 
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String name = p.getName();
		synchronized(file) {
		// Tests the Message key itself, while the timer task and the drop handler test only the
		// Player.<name> entry.
		if(file.contains("Player." + name + ".Message")) {
			int msg = file.getInt("Player."+name+".Message");
			file.set("Player." + name + ".Message", msg + 1);
		} else {
			//if player is unknow, create him
			file.addDefault("Player."+name, name);
			file.addDefault("Player."+name, "Onlinetime");
			file.addDefault("Player."+name, "Message");
			file.addDefault("Player."+name, "Drops");
			// When no number is stored under Message, getInt returns 0, so a player's first
			// message stores 1.
			int msg = file.getInt("Player." + name + ".Message");
			file.set("Player." + name + ".Message", msg + 1);
			System.out.println("TeamCam: [Neuer Nuzer wurde angelegt!]");
		}
		Main.getPlugin().saveConfig();
		}
	}
	
	
	
	
}
