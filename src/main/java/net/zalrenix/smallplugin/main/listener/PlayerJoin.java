package net.zalrenix.smallplugin.main.listener;

import net.zalrenix.smallplugin.main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Gives each joining player the nether star that opens the boots menu, in the slot and with the
 * name and lore that the config sets.
 */
public class PlayerJoin implements Listener {

	private Main plugin;

	public PlayerJoin(Main Main) {
		this.plugin = Main;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		try {
			// ItemSlot "4" gives slot 4. A bad or missing slot, name or lore throws, so the player
			// gets no star. Every & becomes §, so &7 turns into §7.
			p.getInventory().setItem(Integer.parseInt(plugin.getConfig().getString("ItemSlot")), ItemListener.createItem(Material.NETHER_STAR, 1, 0, plugin.getConfig().getString("ItemName").replaceAll("&", "§"), plugin.getConfig().getString("ItemLore").replaceAll("&", "§")));
		}catch (Exception e1) {}
	}
}
