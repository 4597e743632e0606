// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin {
	public Bukkit getConfig() {
		return Bukkit.server;
	}

	public Bukkit getServer() {
		return Bukkit.server;
	}

	public void saveConfig() {
		// The config stays in memory.
	}
}
