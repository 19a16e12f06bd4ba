// Bukkit API stand-in (no registry here has it)
package org.bukkit.util;

import org.bukkit.entity.Entity;

public record RayTraceResult(Entity getHitEntity) {}
