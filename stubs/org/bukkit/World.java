// Stand-in for org.bukkit.World: it shows an effect by printing it and where.
package org.bukkit;

public class World {

	public void playEffect(Location location, Effect effect, int data) {
		System.out.println(effect + " effect at " + location);
	}
}
