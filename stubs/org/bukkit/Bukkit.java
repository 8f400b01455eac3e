// Stand-in for the Bukkit API and a Bukkit server
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static Bukkit getServer() {
		return new Bukkit();
	}

	/**
	 * Prints to standard output, unlike Bukkit, which sends the message to players.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		plugin.onDisable();
	}
}
