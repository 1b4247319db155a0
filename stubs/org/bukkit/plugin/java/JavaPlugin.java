// Stand-in for org.bukkit.plugin.java.JavaPlugin: a plugin and its config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {

	public File dataFolder;
	YamlConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			// Only the file is read, whereas Bukkit also takes defaults from the jar's config.yml.
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
