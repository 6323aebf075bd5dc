// Stand-in for the Bukkit API.
package org.bukkit;

public interface Server {
	java.util.Collection<org.bukkit.entity.Player> getOnlinePlayers();

	org.bukkit.command.ConsoleCommandSender getConsoleSender();
}
