// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public abstract void onEnable();
	public abstract void onDisable();

	public File getDataFolder() {
		// Uses the class's simple name, unlike Bukkit, which takes the name from plugin.yml.
		return new File("plugins", getClass().getSimpleName());
	}

	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		if (getDataFolder().mkdirs() || !file.exists())
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
	}

	public FileConfiguration getConfig() {
		return new FileConfiguration(new File(getDataFolder(), "config.yml"));
	}
}
