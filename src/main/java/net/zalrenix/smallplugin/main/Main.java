/*
 * Enables the plugin by writing default settings into its config, keeping a static handle to
 * itself and registering three event listeners, each given this instance. The defaults supply the
 * menu title, item names, lores and chat messages that listeners look up by key, with & standing
 * for the § color code.
 */
package net.zalrenix.smallplugin.main;

import java.io.File;

import net.zalrenix.smallplugin.main.listener.ItemListener;
import net.zalrenix.smallplugin.main.listener.PlayerJoin;
import net.zalrenix.smallplugin.main.listener.PlayerMoveListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Assigned in onEnable after loadConfig, so it stays null until the plugin has been enabled.
	 */
	static Main instance;
	/**
	 * A relative path, so it resolves against the server's working directory rather than through
	 * getDataFolder().
	 */
	public static File file = new File("plugins/ArmorText/config.yml");
	
	public void onEnable() {
		// Runs first, so the defaults are in place before any listener is registered and can fire.
		loadConfig();
		instance = this;
		System.out.println("The system is now on.");
		Bukkit.getPluginManager().registerEvents(new PlayerJoin(this), this);
		Bukkit.getPluginManager().registerEvents(new ItemListener(this), this);
		Bukkit.getPluginManager().registerEvents(new PlayerMoveListener(this), this);
	}
	public void onDisable() {
		System.out.println("The system is now off.");
	}
	
	/**
	 * addDefault only registers fallbacks; copyDefaults(true) copies each missing key into the
	 * live config and saveConfig writes it out, so values already set in the file are kept. The
	 * keys "#" to "####" hold instructions as ordinary entries in the saved file.
	 */
	private void loadConfig(){
	    	getConfig().addDefault("#", "Here can u change all was you want.");
	    	getConfig().addDefault("##", "The & becomes With § replaced .");
	    	getConfig().addDefault("ItemSlot", "4");
	    	getConfig().addDefault("ItemName", "&7This is yours Item Name");
	    	getConfig().addDefault("ItemLore", "&7This is yours Item Lore");
	    	getConfig().addDefault("GUITitle", "&7This is your Gui Title");
	    	getConfig().addDefault("ItemInGui1", "&7Fire Boots");
	    	getConfig().addDefault("ItemInGui2", "&7Water Boots");
	    	getConfig().addDefault("ItemInGui3", "&7Note Boots");
	    	getConfig().addDefault("ItemInGui4", "&7Heart Boots");
	    	getConfig().addDefault("RemoveItem", "&7Close and Remove the Boots");
	    	getConfig().addDefault("BootsInv1", "&7Flame Boots");
	    	getConfig().addDefault("BootsInv2", "&7Water Boots");
	    	getConfig().addDefault("BootsInv3", "&7Note Boots");
	    	getConfig().addDefault("BootsInv4", "&7Heart Boots");
	    	getConfig().addDefault("ItemMessage1", "&7You have now the Fire Boots");
	    	getConfig().addDefault("ItemMessage2", "&7You have now the Water Boots");
	    	getConfig().addDefault("ItemMessage3", "&7You have now the Note Boots");
	    	getConfig().addDefault("ItemMessage4", "&7You have now the Heart Boots");
	    	getConfig().addDefault("RemoveItemMessage", "&7You have the boost remove from you.");
	    	getConfig().addDefault("ItemInGui1Lore", "&7This is your Lore of this item");
	    	getConfig().addDefault("ItemInGui2Lore", "&7his is your Lore of this item");
	    	getConfig().addDefault("ItemInGui3Lore", "&7his is your Lore of this item");
	    	getConfig().addDefault("ItemInGui4Lore", "&7his is your Lore of this item");
	    	getConfig().addDefault("RemoveItemLore", "&7his is your Lore of this item");
	    	getConfig().addDefault("###", "Here can u change all was you want.");
	    	getConfig().addDefault("####", "The & becomes With § replaced .");
	    	
            getConfig().options().copyDefaults(true);
            saveConfig();
            
	 }
	/**
	 * A static initializer, so the file is read once when the class loads, which is before
	 * onEnable runs loadConfig and saveConfig.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

}
