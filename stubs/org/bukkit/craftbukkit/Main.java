// Stand-in for the server's start: it enables the plugin that plugin.yml names, then plays one player's
// actions read from standard input: join, use SLOT, click SLOT, move.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {

	public static JavaPlugin enable() throws Exception {
		Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		// onEnable runs at once here, whereas Bukkit first calls the plugin's onLoad.
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable();
		Player p = new Player("Steve");
		PluginManager pm = Bukkit.getPluginManager();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("join")) {
				pm.callEvent(new PlayerJoinEvent(p));
			} else if (words[0].equals("use")) {
				// use takes the item from a numbered inventory slot, not from the hand.
				pm.callEvent(new PlayerInteractEvent(p, p.getInventory().getItem(Integer.parseInt(words[1]))));
			} else if (words[0].equals("click")) {
				pm.callEvent(new InventoryClickEvent(p, Integer.parseInt(words[1])));
			} else if (words[0].equals("move")) {
				p.location.z++;
				pm.callEvent(new PlayerMoveEvent(p));
			}
		}
		plugin.onDisable();
	}
}
