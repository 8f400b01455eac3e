/*
 * Reads the PluginMetrics opt-out setting from a file beside the plugin's data folder when
 * constructed, and start() then requests a URL ending in the data folder's name unless that
 * setting is true.
 */
package com.lormerix.zcore;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.util.Properties;

import org.bukkit.plugin.java.JavaPlugin;

// Sends the plugin's name to MCStats.org unless the server opted out
public class MCStats {
	private final String name;
	private final Properties config = new Properties();

	public MCStats(JavaPlugin plugin) throws IOException {
		name = plugin.getDataFolder().getName();
		// The file is read as properties, not YAML, so a line "opt-out: true" still gives key
		// opt-out the value true, because ':' separates keys.
		File file = new File(plugin.getDataFolder().getParentFile(), "PluginMetrics/config.yml");
		if (file.exists())
			try (FileReader in = new FileReader(file)) {
				config.load(in);
			}
	}

	public void start() throws IOException {
		// A missing file or key gives null, which parses as false, so the request goes out.
		if (!Boolean.parseBoolean(config.getProperty("opt-out")))
			new URL("http://report.mcstats.org/plugin/" + name).openStream().close();
	}
}
