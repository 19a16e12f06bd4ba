// Bukkit API stand-in (no registry here has it)
package org.bukkit;

public enum Sound { ENTITY_PLAYER_ATTACK_STRONG }
