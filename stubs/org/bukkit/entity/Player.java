// Stand-in for org.bukkit.entity.Player: it prints what the player hears, reads and sees.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player {

	String name;
	public Location location = new Location();
	World world = new World();
	Inventory inventory = new Inventory(36, "inventory");
	public Inventory openInventory;

	public Player(String name) {
		this.name = name;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Always SURVIVAL here, whereas Bukkit reports the player's current mode.
	 */
	public GameMode getGameMode() {
		return GameMode.SURVIVAL;
	}

	/**
	 * Location, volume and pitch are ignored, and the sound is only printed.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}

	public void sendMessage(String text) {
		System.out.println(name + " reads " + text);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(name + " sees " + inventory.getName());
		for (int slot = 0; slot < inventory.items.length; slot++) {
			ItemStack i = inventory.items[slot];
			if (i != null) {
				System.out.println(slot + ": " + i.getType() + " " + i.getItemMeta().displayName);
			}
		}
	}

	public void closeInventory() {
		openInventory = null;
	}
}
