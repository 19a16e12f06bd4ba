// Bukkit API stand-in (no registry here has it)
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    public Server server;

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.commands.get(name); }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public void onEnable() {}

    public void onDisable() {}
}
