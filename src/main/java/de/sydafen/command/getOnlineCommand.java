/*
 * Answers the teamcam command for operators by reading one player's stored counters under
 * Player.<name> in the plugin config and sending them back as three chat lines. Non-operators,
 * calls without exactly one argument and players with no stored entry get only an error message.
 */
package de.sydafen.command;

import de.sydafen.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class getOnlineCommand implements CommandExecutor {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.isOp()) {
			if(args.length == 1) {
				// Only the player's own entry is checked here; if its Onlinetime, Message or Drops
				// value is absent, getInt reads it as 0.
				if(Main.getPlugin().getConfig().contains("Player." + args[0])) {
					int time = Main.getPlugin().getConfig().getInt("Player." + args[0]+".Onlinetime");
					int msg = Main.getPlugin().getConfig().getInt("Player." + args[0]+".Message");
					int drop = Main.getPlugin().getConfig().getInt("Player." + args[0] + ".Drops");
					// Onlinetime goes up once per run of the repeating task in Main, which is why
					// it is shown as minutes.
					sender.sendMessage("§a Der Spieler " + args[0] + " ist bereits " +time +" Minuten online!");
					sender.sendMessage("§a Der Spieler " + args[0] + " hat bereits " +msg+ " Nachrichten versendet!");
					sender.sendMessage("§a Der Spieler " + args[0] + " hat bereits " +drop+ " Items gedroppt!");
				} else {
					sender.sendMessage("§cThis player isn't registered");
				}
			} else {
				sender.sendMessage("§c Use /teamcam <player>");
			}
		} else {
			sender.sendMessage("§eTeamCam: §c You have to be an Operator!");
		}
		
		return false;
	}

}
