// Bukkit API stand-in: no registry here serves it.
package org.bukkit;

public enum Material { AIR, NETHER_STAR }
