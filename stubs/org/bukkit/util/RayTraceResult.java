// Bukkit API stand-in: no registry here serves it.
package org.bukkit.util;

import org.bukkit.entity.Entity;

public record RayTraceResult(Entity getHitEntity) {}
