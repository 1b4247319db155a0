// Stand-in for org.bukkit.Effect: the effects that the plugin shows.
package org.bukkit;

public enum Effect {
	FLAME, WATERDRIP, NOTE, HEART
}
