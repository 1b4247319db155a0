// Stand-in for org.bukkit.configuration.file.YamlConfiguration: flat keys and defaults, kept as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	Map<String, Object> values = new LinkedHashMap<String, Object>();
	Map<String, Object> defaults = new LinkedHashMap<String, Object>();
	boolean copyDefaults;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.values.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
		} catch (Exception e) {
		}
		return config;
	}

	/**
	 * A path is one flat key here, whereas Bukkit splits a dotted path into nested sections.
	 */
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/**
	 * Returns the configuration itself, whereas Bukkit returns a separate options object.
	 */
	public YamlConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public String getString(String path) {
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}

	public void save(File file) throws Exception {
		Map<String, Object> all = new LinkedHashMap<String, Object>();
		if (copyDefaults) {
			all.putAll(defaults);
		}
		all.putAll(values);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml(options).dump(all).getBytes("UTF-8"));
	}
}
