/*
 * Toggles whether a player with the "invisible" permission is hidden from other online players via
 * the inv command, sending everyone the configured quit or join message so it looks like leaving
 * or rejoining. The inv list records who is hidden and picks the toggle direction.
 */
package me.tordavan.invisible;

import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Players currently hidden; onCommand adds and removes them.
	 */
	ArrayList<Player> inv = new ArrayList<Player>();

	public void onEnable() {
		loadConfig();
		try {
			mcstats metrics = new mcstats(this);
			metrics.start();
		} catch (IOException e) {

		}
	}
	
	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (cmd.getName().equalsIgnoreCase("inv") && p.hasPermission("invisible")) {

				try {

					if (inv.contains(p.getPlayer())) {
						p.getPlayer().sendMessage("§eYou are now visible!");
						// Reveal the player and broadcast a fake join message
						for (Player players : getServer().getOnlinePlayers()) {
							if (!inv.contains(players)) {
								players.showPlayer(p.getPlayer());
							}
							String join = getConfig().getString("Config.joinmessage");
							// For example "&e[playername] left" becomes "&eSteve left", then '&'
							// codes turn into colors.
							join = join.replace("[playername]", p.getName());
							players.sendMessage(ChatColor.translateAlternateColorCodes('&', join));
						}
						// Removed only after the loop, so the check above skips p itself.
						inv.remove(p.getPlayer());
					} else {
						// Added before the loop so p is never hidden from itself; other hidden
						// players keep seeing p.
						inv.add(p.getPlayer());
						p.getPlayer().sendMessage("§eYou are now invisible!");
						// Hide the player and broadcast a fake quit message
						for (Player players : getServer().getOnlinePlayers()) {
							if (!inv.contains(players)) {
								players.hidePlayer(p.getPlayer());
							}
							String quit = getConfig().getString("Config.quitmessage");
							quit = quit.replace("[playername]", p.getName());
							players.sendMessage(ChatColor.translateAlternateColorCodes('&', quit));
						}
					}
				} catch (Exception ex) {
					// If an exception stops the loop partway, the list change may already be made.
					p.getPlayer().sendMessage("§eAn error has occurred!");
				}
			}
		} else {
			getServer().getConsoleSender().sendMessage(ChatColor.BLUE + "Invisible+" + ChatColor.RED + " .::StellarMint::.");
			return false;
		}
		return false;
	}
	
	public void loadConfig() {
		// Copies default values into the config and saves them, so the message keys exist before
		// onCommand reads them.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
