// Bukkit API stand-in (no registry here has it)
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class LivingEntity implements Entity {
    final String name;
    final Location location;
    private Vector velocity = new Vector(0, 0, 0);
    private double health = 20;

    public LivingEntity(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public String getName() { return name; }

    public Location getLocation() { return location; }

    public Vector getVelocity() { return velocity; }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
        System.out.println(name + " velocity set to " + velocity);
    }

    /**
     * Unlike Bukkit, which prints nothing, each hit prints the name, amount and remaining health.
     */
    public void damage(double amount, Entity source) {
        health = Math.max(0, health - amount);
        System.out.println(name + " took " + amount + " damage, health " + health);
    }
}
