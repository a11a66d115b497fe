/*
 * Plugin entry point: on enable it keeps itself and its config in static fields, registers the
 * teamcam command executor and both listeners, and starts a repeating task. Each listener reads
 * the config through getPlugin() when it is constructed, so plugin has to be assigned before they
 * are created, which the order in onEnable provides. Per-player data sits under Player.<name> with
 * Onlinetime, Message and Drops counters.
 */
package de.sydafen.main;

import de.sydafen.command.getOnlineCommand;
import de.sydafen.listener.dropEvent;
import de.sydafen.listener.joinEvent;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;
	public static FileConfiguration file;
	@SuppressWarnings("static-access")
	@Override
	public void onEnable() {
		// Must run before the listeners below are constructed, since their field initializers call
		// getPlugin().getConfig().
		plugin = this;
		file = getConfig();
		//Info
		System.out.println("[-------- TeamCam is active -----------]");
		System.out.println("[ - you use the test license           ]");
		System.out.println("[ - for an exclusive license write to  ]");
		System.out.println("[   contact@mail.example!\t\t   ]");
		System.out.println("[-------- TeamCam is active -----------]");
		getCommand("teamcam").setExecutor(new getOnlineCommand());
		Bukkit.getPluginManager().registerEvents(new joinEvent(), this);
		Bukkit.getPluginManager().registerEvents(new dropEvent(), this);
		onlineTime();
		
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
	public void onlineTime() {
		
		// First run after 20 ticks, then every 1200 ticks; at the nominal 20 ticks per second that
		// is after one second and then once a minute.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			
			@Override
			public void run() {
				
		// Runs on the main thread but still locks, because the chat handler can change the config
		// at the same time.
		synchronized(file) {
		for(Player p : Bukkit.getOnlinePlayers()) {
			
			// A player without a Player.<name> entry is not counted on this run.
			if(file.contains("Player." + p.getName())) {	
				int online = file.getInt("Player."+p.getName()+".Onlinetime");
				file.set("Player."+p.getName()+".Onlinetime", online + 1);
			} else {
				//ADD CFG
				file.addDefault("Player."+p.getName(), p.getName());
				file.addDefault("Player."+p.getName(), "Onlinetime");
				file.addDefault("Player."+p.getName(), "Message");
				file.addDefault("Player."+p.getName(), "Drops");
				System.out.println("TeamCam: [Neuer Nuzer wurde angelegt!]");
				}	
			// Inside the loop, so the config is saved once per online player on each run.
			getPlugin().saveConfig();
			}
			}
			}
		}, 20, 1200);
	}
	
	/**
	 * Called by the drop handler before it first updates a player; registers defaults for that
	 * player and saves.
	 */
	public static void createConfigFile(Player p, FileConfiguration file){
		file.addDefault("Player."+p.getName(), p.getName());
		file.addDefault("Player."+p.getName(), "Onlinetime");
		file.addDefault("Player."+p.getName(), "Message");
		file.addDefault("Player."+p.getName(), "Drops");
		getPlugin().saveConfig();
		System.out.println("TeamCam: [Neuer Nuzer wurde angelegt!]");
	}
}
