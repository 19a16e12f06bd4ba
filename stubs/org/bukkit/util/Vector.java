// Bukkit API stand-in (no registry here has it)
package org.bukkit.util;

public class Vector {
    public double x, y, z;

    public Vector(double x, double y, double z) { set(x, y, z); }

    private Vector set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public Vector add(Vector v) { return set(x + v.x, y + v.y, z + v.z); }

    public Vector subtract(Vector v) { return set(x - v.x, y - v.y, z - v.z); }

    public Vector multiply(double m) { return set(x * m, y * m, z * m); }

    public double length() { return Math.sqrt(x * x + y * y + z * z); }

    public Vector normalize() { return multiply(1 / length()); }

    public Vector setY(double y) { return set(x, y, z); }

    /**
     * Prints as (x, y, z) with spaces; Bukkit's Vector prints x,y,z.
     */
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
