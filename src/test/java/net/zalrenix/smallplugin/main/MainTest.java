/*
 * Runs the plugin inside the stub server and checks what the stubs print for each event. enable()
 * runs once for the whole class: it writes a config holding one extra key, enables the plugin that
 * plugin.yml names, and sends System.out into a shared buffer. JUnit makes a new instance for each
 * test, so each test gets a fresh player with an empty inventory and no boots, while the plugin
 * and its listeners stay enabled.
 */
package net.zalrenix.smallplugin.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MainTest {

	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	Player p = new Player("Alex");

	@BeforeClass
	public static void enable() throws Exception {
		Files.createDirectories(Paths.get("plugins/ArmorText"));
		// This is written before the plugin is enabled, so the first test can check that the
		// file's own key survives when the defaults are saved.
		Files.write(Paths.get("plugins/ArmorText/config.yml"), "'#': kept\n".getBytes());
		org.bukkit.craftbukkit.Main.enable();
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	/**
	 * Returns everything the stubs printed while the handlers ran. The shared buffer is cleared
	 * first, so output from earlier calls is left out.
	 */
	String call(Event e) throws Exception {
		out.reset();
		Bukkit.getPluginManager().callEvent(e);
		return out.toString("UTF-8");
	}

	String use(Material m) throws Exception {
		// A null material gives an event whose item is null, which is how an empty hand looks.
		return call(new PlayerInteractEvent(p, m == null ? null : new ItemStack(m)));
	}

	@Test
	public void enablingWritesEveryDefaultAndKeepsTheFilesValues() throws Exception {
		Map<String, Object> saved = new Yaml().load(new FileInputStream("plugins/ArmorText/config.yml"));
		// The count includes the kept '#' entry as well as every default the plugin adds.
		assertEquals(27, saved.size());
		assertEquals("kept", saved.get("#"));
		assertEquals("&7This is your Gui Title", saved.get("GUITitle"));
	}

	@Test
	public void joiningGivesTheNetherStar() throws Exception {
		call(new PlayerJoinEvent(p));
		// Slot 4 must be the slot that the default ItemSlot names, and each '&' in the name and
		// lore becomes '§'.
		ItemStack star = p.getInventory().getItem(4);
		assertEquals(Material.NETHER_STAR, star.getType());
		assertEquals("§7This is yours Item Name", star.getItemMeta().displayName);
		assertEquals(Arrays.asList("§7This is yours Item Lore"), star.getItemMeta().lore);
	}

	@Test
	public void theNetherStarAloneOpensTheMenu() throws Exception {
		use(null);
		use(Material.GOLD_BOOTS);
		// Neither the empty hand nor the boots opened a menu.
		assertNull(p.openInventory);
		// The star plays two sounds and then opens a nine-slot menu with four boots in slots 0 to
		// 3 and the close block in slot 8.
		assertEquals("Alex hears LEVEL_UP\nAlex hears CHEST_OPEN\nAlex sees §7This is your Gui Title\n0: GOLD_BOOTS §7Fire Boots\n1: IRON_BOOTS §7Water Boots\n"
				+ "2: DIAMOND_BOOTS §7Note Boots\n3: LEATHER_BOOTS §7Heart Boots\n8: REDSTONE_BLOCK §7Close and Remove the Boots\n", use(Material.NETHER_STAR));
		assertEquals(9, p.openInventory.items.length);
	}

	@Test
	public void theMenuPutsOnAndRemovesTheBoots() throws Exception {
		use(Material.NETHER_STAR);
		// Slot 2 of the menu opened above holds the Note Boots.
		InventoryClickEvent click = new InventoryClickEvent(p, 2);
		assertEquals("Alex reads §7You have now the Note Boots\n", call(click));
		assertTrue(click.isCancelled());
		assertNull(p.openInventory);
		assertEquals("§7Note Boots", p.getInventory().getBoots().getItemMeta().displayName);
		use(Material.NETHER_STAR);
		// Slot 8 is the close block, so clicking it clears the boots slot.
		assertEquals("Alex reads §7You have the boost remove from you.\n", call(new InventoryClickEvent(p, 8)));
		assertNull(p.getInventory().getBoots());
	}

	@Test
	public void bootsFromTheMenuShowTheirEffectOnAMove() throws Exception {
		// A fresh player has no boots, so the listener's lookup fails inside its swallowed try
		// block and nothing is printed.
		assertEquals("", call(new PlayerMoveEvent(p)));
		use(Material.NETHER_STAR);
		call(new InventoryClickEvent(p, 0));
		// The Fire Boots' name matches BootsInv1, so effect index 0, FLAME, plays at the unmoved
		// origin.
		assertEquals("FLAME effect at 0.0 0.0 0.0\n", call(new PlayerMoveEvent(p)));
	}
}
