/* Stand-in for Bukkit's JavaPlugin: plugin.yml, commands and config.yml. */
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public static final YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
	private final File file = new File("plugins/" + description.getString("name"), "config.yml");
	private final YamlConfiguration yaml = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	private final FileConfiguration config = new FileConfiguration(yaml);
	private final Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			yaml.save(file);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) {
		// Any name gives a new Command here, unlike Bukkit, which returns null for a command that
		// plugin.yml does not list.
		return commands.computeIfAbsent(name, key -> new Command());
	}
}
