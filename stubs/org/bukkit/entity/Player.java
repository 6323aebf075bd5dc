// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {
	Player getPlayer();

	String getName();

	boolean hasPermission(String name);

	void showPlayer(Player player);

	void hidePlayer(Player player);
}
