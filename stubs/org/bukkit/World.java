// Bukkit API stand-in (no registry here has it)
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.util.RayTraceResult;
import org.bukkit.util.Vector;

public class World {
    final Map<String, LivingEntity> entities = new LinkedHashMap<>();

    public RayTraceResult rayTraceEntities(Location start, Vector direction, double maxDistance, double raySize, Predicate<Entity> filter) {
        double length = direction.length();
        double[] from = {start.x, start.y, start.z}, step = {direction.x / length, direction.y / length, direction.z / length};
        LivingEntity hit = null;
        double nearest = maxDistance;
        for (LivingEntity entity : entities.values()) {
            Location feet = entity.getLocation();
            // Each entity gets the same 0.6-wide, 1.8-tall box about its feet here, where Bukkit
            // uses each entity's own bounding box.
            double[] low = {feet.x - 0.3 - raySize, feet.y - raySize, feet.z - 0.3 - raySize};
            double[] high = {feet.x + 0.3 + raySize, feet.y + 1.8 + raySize, feet.z + 0.3 + raySize};
            double enter = 0, leave = nearest;
            for (int i = 0; i < 3; i++) {
                double a = (low[i] - from[i]) / step[i], b = (high[i] - from[i]) / step[i];
                enter = Math.max(enter, Math.min(a, b));
                leave = Math.min(leave, Math.max(a, b));
            }
            if (enter <= leave && filter.test(entity)) {
                hit = entity;
                nearest = enter;
            }
        }
        return hit == null ? null : new RayTraceResult(hit);
    }
}
