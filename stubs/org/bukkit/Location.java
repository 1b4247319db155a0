// Stand-in for org.bukkit.Location: a place, printed as its coordinates.
package org.bukkit;

public class Location {

	public double x, y, z;

	public String toString() {
		return x + " " + y + " " + z;
	}
}
