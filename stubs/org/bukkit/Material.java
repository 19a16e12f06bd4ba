// Bukkit API stand-in (no registry here has it)
package org.bukkit;

public enum Material { AIR, NETHER_STAR }
