package de.sydafen.command;

import de.sydafen.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class getOnlineCommand implements CommandExecutor {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
		if(p.isOp()) {
			if(args.length == 1) {
				if(Main.getPlugin().getConfig().contains("Player." + args[0])) {
					int time = Main.getPlugin().getConfig().getInt("Player." + args[0]+".Onlinetime");
					int msg = Main.getPlugin().getConfig().getInt("Player." + args[0]+".Message");
					int drop = Main.getPlugin().getConfig().getInt("Player." + args[0] + ".Drops");
					p.sendMessage("§a Der Spieler " + args[0] + " ist bereits " +time +" Minuten online!");
					p.sendMessage("§a Der Spieler " + args[0] + " hat bereits " +msg+ " Nachrichten versendet!");
					p.sendMessage("§a Der Spieler " + args[0] + " hat bereits " +drop+ " Items gedroppt!");
				} else {
					p.sendMessage("§cThis player isn't registered");
				}
			} else {
				p.sendMessage("§c Use /teamcam <player>");
			}
		} else {
			p.sendMessage("§eTeamCam: §c You have to be an Operator!");
		}
		
		return false;
	}

}
