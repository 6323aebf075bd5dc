// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;

	public Server getServer() {
		return server;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean value) {
	}

	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to the plugin's data folder.
	 */
	public void saveConfig() {
	}

	/**
	 * Reads the bundled /config.yml again on each call; a missing parent key throws here, where
	 * Bukkit gives null.
	 */
	public String getString(String path) {
		Object value = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		for (String key : path.split("\\."))
			value = ((java.util.Map<?, ?>) value).get(key);
		return (String) value;
	}
}
