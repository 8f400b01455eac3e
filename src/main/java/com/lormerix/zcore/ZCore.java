package com.lormerix.zcore;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ZCore extends JavaPlugin {

	private final Logger log = Bukkit.getLogger();
	/**
	 * Coloured prefix for player chat; onEnable may replace it, so read it only after enabling.
	 */
	static String prefix = (ChatColor.DARK_AQUA + "[ZCore] " + ChatColor.WHITE);
	/**
	 * Plain prefix without colour codes, used for console log lines.
	 */
	static String prefixc = ("[ZCore] ");
	File configFile;
	FileConfiguration config;

	public void onEnable() {
		log.info(prefixc + "Setting up config file...");
		config = getConfig(); // Gets the config for the root
		configFile = new File(getDataFolder(), "config.yml"); // Gets the actual Yaml file
		if (!configFile.exists()) { // Checks if the Yaml file doesn't exist
			log.info(prefixc + "No config file found! Creating one for you!"); // Tells user no Yaml found
			config.options().copyDefaults(true); // Copies the defaults into the config
			saveDefaultConfig();// Saves the default config as the Yaml
			log.info(prefixc + "Config file created successfully!");// Tells the user the succeeded creating the Yaml file
		}
		log.info(prefixc + "Getting config file contents...");
		// A missing nfserver key reads as false, so the default prefix stays.
		if (config.getBoolean("nfserver")) { // Checks if nfserver has been turned on
			log.info(prefixc + "nfserver variable changed! Activating prefix changer!"); // Tells the user that the prefix changer is active
			prefix = ChatColor.DARK_AQUA + "ZCore " + ChatColor.DARK_RED + ">>> " + ChatColor.WHITE; // Changes the prefix to a completely different one
		}

		log.info(prefixc + "Sending information to MCStats.org"); // Starts the MCStats metrics
		try {
			MCStats metrics = new MCStats(this);
			metrics.start();
		} catch (IOException e) { // Catches e so that the plugin will still load if the metrics fail
			log.info(prefixc + "Failed to submit the stats to MCStats.org... :-("); // Tell the user uh oh we couldn't submit anything
			log.info(prefixc + "Is the opt-out option in 'plugins/PluginMetrics/config.yml' set to true?"); // Asks user if he has the opt-out option set to true
			log.info(prefixc + "Ifso, please set it to false so we can see that you're using our plugins!"); // Tells user we know the opt-out option needs to not be true
		}

		log.info(prefixc + "Enabled!");
	}

	// Runs when the plugin gets disabled
	public void onDisable() {
		// Relies on onEnable having set config. Turns ampersand colour codes into section signs,
		// e.g. "&cBye" becomes "§cBye".
		Bukkit.getServer().broadcastMessage(prefix + config.getString("messages.reload").replace("&", "§")); // Broadcasts the configured reload message to everyone
		log.info(prefixc + "has been disabled!"); // Tells the console that this plugin has been disabled
	}
}
