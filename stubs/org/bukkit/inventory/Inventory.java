// Stand-in for org.bukkit.inventory.Inventory: named slots, and boots for a player's.
package org.bukkit.inventory;

public class Inventory {

	public ItemStack[] items;
	public ItemStack boots;
	String name;

	public Inventory(int size, String name) {
		this.items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/**
	 * Every inventory has boots here, whereas in Bukkit only PlayerInventory does.
	 */
	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}
}
