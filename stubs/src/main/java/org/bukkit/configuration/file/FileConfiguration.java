/* Stand-in for Bukkit's FileConfiguration: hands on to the served YamlConfiguration. */
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

/**
 * Offers only these four calls, each handed to the wrapped YamlConfiguration.
 */
public class FileConfiguration {
	private final YamlConfiguration yaml;

	public FileConfiguration(YamlConfiguration yaml) {
		this.yaml = yaml;
	}

	public boolean contains(String path) {
		return yaml.contains(path);
	}

	public int getInt(String path) {
		return yaml.getInt(path);
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}
}
