/*
 * Opens a nine-slot boot menu when a player uses a nether star and equips or removes boots by the
 * slot clicked. onSettings builds the menu with createItem, and onClick recognises it only by
 * comparing the inventory title with the same GUITitle setting, so both must read that key the
 * same way. Text comes from the config with & turned into §, so "&7Fire Boots" becomes "§7Fire
 * Boots". Two more handlers clear the cancelled flag for creative players.
 */
package net.zalrenix.smallplugin.main.listener;

import java.util.ArrayList;

import net.zalrenix.smallplugin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemListener implements Listener {

	private Main plugin;

	public ItemListener(Main Main) {
		this.plugin = Main;
	}

	/**
	 * Fires for any kind of interaction; only the held item's type decides. An empty hand makes
	 * getItem() null, and that exception, like one from a missing config key, lands in the empty
	 * catch, so nothing happens.
	 */
	@EventHandler
	public void onSettings(PlayerInteractEvent e) {
		Player p = e.getPlayer();

		try {
			if (e.getItem().getType() == Material.NETHER_STAR) {

				// Size 9 is one row: slots 0 to 3 hold the four boot types and slot 8 the remove
				// button, leaving 4 to 7 empty.
				Inventory gui = Bukkit.createInventory(null, 9, plugin.getConfig().getString("GUITitle").replaceAll("&", "§"));

				p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
				p.playSound(p.getLocation(), Sound.CHEST_OPEN, 10, 10);

				gui.setItem(0, createItem(Material.GOLD_BOOTS, 1, 0, plugin.getConfig().getString("ItemInGui1").replaceAll("&", "§"), plugin.getConfig().getString("ItemInGui1Lore").replaceAll("&", "§")));
				gui.setItem(1, createItem(Material.IRON_BOOTS, 1, 0, plugin.getConfig().getString("ItemInGui2").replaceAll("&", "§"), plugin.getConfig().getString("ItemInGui2Lore").replaceAll("&", "§")));
				gui.setItem(2, createItem(Material.DIAMOND_BOOTS, 1, 0, plugin.getConfig().getString("ItemInGui3").replaceAll("&", "§"), plugin.getConfig().getString("ItemInGui3Lore").replaceAll("&", "§")));
				gui.setItem(3, createItem(Material.LEATHER_BOOTS, 1, 0, plugin.getConfig().getString("ItemInGui4").replaceAll("&", "§"), plugin.getConfig().getString("ItemInGui4Lore").replaceAll("&", "§")));
				
				gui.setItem(8, createItem(Material.REDSTONE_BLOCK, 1, 0, plugin.getConfig().getString("RemoveItem").replaceAll("&", "§"), plugin.getConfig().getString("RemoveItemLore").replaceAll("&", "§")));

				p.openInventory(gui);
			}
		}catch (Exception e1) {
		}
	}
	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();

		try {

			// Any inventory with the same title, ignoring case, is treated as this menu, so the
			// title must stay distinct from other inventories.
			if(e.getInventory().getName().equalsIgnoreCase(plugin.getConfig().getString("GUITitle").replaceAll("&", "§"))){
				// Set before the branches, so every click in the menu, even on an empty slot, is
				// blocked from moving items.
				e.setCancelled(true);

				// Branches match on material alone, which works because each menu slot holds a
				// different material. An empty or absent current item matches no branch or throws
				// into the empty catch.
				if (e.getCurrentItem().getType() == Material.GOLD_BOOTS) {

					p.closeInventory();
					p.sendMessage(plugin.getConfig().getString("ItemMessage1").replaceAll("&", "§"));

					// The new boots carry only the configured display name, no lore, and replace
					// whatever the player was wearing.
					ItemStack i = new ItemStack(Material.GOLD_BOOTS);
					ItemMeta im = i.getItemMeta();
					im.setDisplayName(plugin.getConfig().getString("BootsInv1").replaceAll("&", "§"));
					i.setItemMeta(im);
					p.getInventory().setBoots(i);
				}

				if (e.getCurrentItem().getType() == Material.IRON_BOOTS) {

					p.closeInventory();
					p.sendMessage(plugin.getConfig().getString("ItemMessage2").replaceAll("&", "§"));

					ItemStack i = new ItemStack(Material.IRON_BOOTS);
					ItemMeta im = i.getItemMeta();
					im.setDisplayName(plugin.getConfig().getString("BootsInv2").replaceAll("&", "§"));
					i.setItemMeta(im);
					p.getInventory().setBoots(i);
				}
				if (e.getCurrentItem().getType() == Material.DIAMOND_BOOTS) {

					p.closeInventory();
					p.sendMessage(plugin.getConfig().getString("ItemMessage3").replaceAll("&", "§"));

					ItemStack i = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta im = i.getItemMeta();
					im.setDisplayName(plugin.getConfig().getString("BootsInv3").replaceAll("&", "§"));
					i.setItemMeta(im);
					p.getInventory().setBoots(i);
				}
				if (e.getCurrentItem().getType() == Material.LEATHER_BOOTS) {

					p.closeInventory();
					p.sendMessage(plugin.getConfig().getString("ItemMessage4").replaceAll("&", "§"));

					ItemStack i = new ItemStack(Material.LEATHER_BOOTS);
					ItemMeta im = i.getItemMeta();
					im.setDisplayName(plugin.getConfig().getString("BootsInv4").replaceAll("&", "§"));
					i.setItemMeta(im);
					p.getInventory().setBoots(i);
				}
				if (e.getCurrentItem().getType() == Material.REDSTONE_BLOCK) {

					p.closeInventory();
					p.sendMessage(plugin.getConfig().getString("RemoveItemMessage").replaceAll("&", "§"));

					// Null empties the boots slot; the removed boots are not given back.
					p.getInventory().setBoots(null);
				}
			}
		}catch (Exception e1) {}
	}
	/**
	 * Clears a cancel set by earlier handlers for creative players; it only affects the menu if it
	 * runs after onClick, and both use the default priority, so the code does not fix their order.
	 */
	@EventHandler
	public void onCreativeClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (p.getGameMode() == GameMode.CREATIVE) {
			e.setCancelled(false);
		}
	}
	@EventHandler
	public void onCreativeInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.getGameMode() == GameMode.CREATIVE) {
			e.setCancelled(false);
		}
	}

	/**
	 * The count becomes the stack size, the int is cast to short as the data value, and the lore
	 * string becomes a one-line lore list.
	 */
	public static ItemStack createItem(Material m, int anzahl, int shortid, String DisplayName, String Lore) {
		ItemStack i = new ItemStack(m, anzahl, (short) shortid);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(DisplayName);
		ArrayList<String> Lores = new ArrayList<String>();
		Lores.add(Lore);
		im.setLore(Lores);
		i.setItemMeta(im);
		return i;
	}
}
