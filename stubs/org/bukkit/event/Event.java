// Stand-in for org.bukkit.event.Event: something that a player did, which a handler may cancel.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {

	protected Player player;
	boolean cancelled;

	public Event(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
