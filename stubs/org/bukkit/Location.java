// Bukkit API stand-in (no registry here has it)
package org.bukkit;

import org.bukkit.util.Vector;

public class Location extends Vector {
    public Location(double x, double y, double z) { super(x, y, z); }

    public Vector toVector() { return new Vector(x, y, z); }

    /**
     * Always (0, 0, 1) here; Bukkit derives it from yaw and pitch.
     */
    public Vector getDirection() { return new Vector(0, 0, 1); }
}
