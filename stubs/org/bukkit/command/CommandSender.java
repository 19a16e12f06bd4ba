// Bukkit API stand-in (no registry here has it)
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
