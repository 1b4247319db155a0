// Stand-in for org.bukkit.Material: the items that the plugin uses.
package org.bukkit;

public enum Material {
	NETHER_STAR, GOLD_BOOTS, IRON_BOOTS, LEATHER_BOOTS, DIAMOND_BOOTS, REDSTONE_BLOCK
}
