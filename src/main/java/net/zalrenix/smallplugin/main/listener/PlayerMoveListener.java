package net.zalrenix.smallplugin.main.listener;

import net.zalrenix.smallplugin.main.Main;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Shows the effect of the boots from the menu where their wearer walks. The boots are recognised
 * only by their display name.
 */
public class PlayerMoveListener implements Listener {

	private Main plugin;

	public PlayerMoveListener(Main Main) {
		this.plugin = Main;
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// effects[i] pairs with config key BootsInv(i+1), so BootsInv1 shows FLAME and BootsInv4
		// HEART; this order must follow the keys.
		Effect[] effects = { Effect.FLAME, Effect.WATERDRIP, Effect.NOTE, Effect.HEART };

		try {
			// No boots or no display name throws here, and the move shows nothing.
			String name = p.getInventory().getBoots().getItemMeta().getDisplayName();
			for (int i = 0; i < effects.length; i++) {
				if (name.equals(plugin.getConfig().getString("BootsInv" + (i + 1)).replaceAll("&", "§"))) {
					p.getWorld().playEffect(p.getLocation(), effects[i], 1);
				}
			}
		}catch (Exception e1) {}
	}
}
