// Stand-in for org.bukkit.Sound: the sounds that the plugin plays.
package org.bukkit;

public enum Sound {
	LEVEL_UP, CHEST_OPEN
}
