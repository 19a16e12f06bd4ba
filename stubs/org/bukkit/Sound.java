// Bukkit API stand-in: no registry here serves it.
package org.bukkit;

public enum Sound { ENTITY_PLAYER_ATTACK_STRONG }
