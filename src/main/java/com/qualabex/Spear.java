/*
 * Plugin entry point. On enable it records itself as the shared instance, initializes the plugin
 * manager, registers the player listener and binds the spear command to its executor.
 */
package com.qualabex;

import com.qualabex.commands.GiveCommand;
import com.qualabex.listeners.PlayerListener;
import com.qualabex.managers.PluginManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Spear extends JavaPlugin {
    public static Spear instance;

    public static Spear getInstance() {
        if (instance == null) {
            instance = new Spear();
        }
        return instance;
    }

    @Override
    public void onEnable() {
        // This is assigned before anything else runs, so getInstance calls made from here on
        // return this server-loaded object and never reach the lazy branch.
        instance = this;
        PluginManager.getInstance().initialize();
        getServer().getPluginManager().registerEvents(new PlayerListener(), this);
        getCommand("spear").setExecutor(new GiveCommand());
        getLogger().info("Spear has been enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("Spear has been disabled!");
    }
}
