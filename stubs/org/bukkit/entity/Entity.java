// Bukkit API stand-in (no registry here has it)
package org.bukkit.entity;

public interface Entity {}
