// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	BLUE, RED;

	public String toString() {
		return this == BLUE ? "§9" : "§c";
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, which also lowercases the code letter, this stub leaves the letter's case
		// as written.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
