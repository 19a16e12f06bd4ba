// Bukkit API stand-in (no registry here has it)
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {
    private final World world;
    private final PlayerInventory inventory;

    public Player(String name, Location location, World world) {
        super(name, location);
        this.world = world;
        inventory = new PlayerInventory(name);
    }

    public World getWorld() { return world; }

    public PlayerInventory getInventory() { return inventory; }

    public Location getEyeLocation() { return new Location(location.x, location.y + 1.62, location.z); }

    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }

    /**
     * Location, volume and pitch are ignored here; Bukkit plays the sound at that spot with them.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(name + " hears " + sound);
    }
}
