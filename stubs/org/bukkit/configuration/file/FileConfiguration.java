// Stand-in for Bukkit's YAML configuration
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final File file;

	public FileConfiguration(File file) {
		this.file = file;
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Does nothing here, unlike Bukkit, where defaults are copied into the configuration.
	 */
	public void copyDefaults(boolean value) {
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		return (String) get(path);
	}

	Object get(String path) {
		try (FileInputStream in = new FileInputStream(file)) {
			Object value = new Yaml().load(in);
			for (String key : path.split("\\."))
				value = value instanceof Map ? ((Map) value).get(key) : null;
			return value;
		} catch (IOException e) {
			return null;
		}
	}
}
