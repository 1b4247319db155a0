// Stand-in for org.bukkit.event.inventory.InventoryClickEvent: a player clicks a slot of the inventory open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	int slot;

	public InventoryClickEvent(Player player, int slot) {
		super(player);
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return player;
	}

	public Inventory getInventory() {
		return player.openInventory;
	}

	public ItemStack getCurrentItem() {
		return getInventory().getItem(slot);
	}
}
