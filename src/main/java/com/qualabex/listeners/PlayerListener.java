/*
 * Turns a held spear into a melee weapon by reacting to player interactions. Both interaction
 * handlers receive every PlayerInteractEvent and filter it themselves by held item and click
 * action. A right click ray-traces 3.8 blocks and deals damage scaled by the player's current
 * speed and the spear's tier. A left click picks a fixed tier damage and passes it to jabAttack,
 * which ray-traces 4 blocks, hurts the first living entity hit and pushes it away. The tier is
 * read from the main-hand item's custom model data.
 */
package com.qualabex.listeners;

import com.qualabex.utils.Utils;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.RayTraceResult;
import org.bukkit.util.Vector;

public class PlayerListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player p = event.getPlayer();
        p.sendMessage("Welcome to the Spear test " + p.getName() + "There is no textures yet, if you know how to make textures dm me at example_user on discord");
    }

    @EventHandler
    public void rightClick(PlayerInteractEvent event) {
        if (Utils.holdingSpear(event.getPlayer())) {
            Player player = event.getPlayer();

            if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {

                double range = 3.8; // spear reach

                // Casts a 0.5-wide ray from the eyes along the look direction. The filter skips
                // the player and any non-living entity, so only the first living target counts.
                RayTraceResult result = player.getWorld().rayTraceEntities(
                        player.getEyeLocation(),
                        player.getEyeLocation().getDirection(),
                        range,
                        0.5,
                        entity -> entity instanceof LivingEntity && entity != player
                );

                if (result != null && result.getHitEntity() instanceof LivingEntity target) {
                    // damage scales with the player's movement speed, at least 2
                    double velocity = player.getVelocity().length() * 20;
                    // Example: a velocity length of 0.05 gives 1.0, which is raised to 2.0. A
                    // length of 0.4 gives 8.0, which is kept.
                    double damage = velocity <= 2.0 ? 2.0 : velocity;

                    System.out.println("Damage " + damage + "Hit Entity was " + result.getHitEntity());

                    ItemStack spear = player.getInventory().getItemInMainHand();
                    ItemMeta itemMeta = spear.getItemMeta();

                    if (itemMeta != null) {
                        // Only values 1 to 5 have a case, so any other value, including tier 6,
                        // leaves the speed damage unmultiplied.
                        switch (itemMeta.getCustomModelData()) {
                            case 1 -> damage *= Utils.SpearType.WOODEN.getDamageMultiplier();
                            case 2 -> damage *= Utils.SpearType.STONE.getDamageMultiplier();
                            case 3 -> damage *= Utils.SpearType.GOLDEN.getDamageMultiplier();
                            case 4 -> damage *= Utils.SpearType.IRON.getDamageMultiplier();
                            case 5 -> damage *= Utils.SpearType.DIAMOND.getDamageMultiplier();
                        }
                    }
                    // Passing the player as the source credits the hit to them.
                    target.damage(damage, player);

                    Location loc = player.getLocation();
                    // Both volume and pitch are set to 2.0.
                    player.playSound(loc, Sound.ENTITY_PLAYER_ATTACK_STRONG, 2.0f, 2.0f);

                }
            }
        }
    }

    @EventHandler
    public void leftClickAttack(PlayerInteractEvent event) {
        if (Utils.holdingSpear(event.getPlayer())) {
            ItemMeta itemMeta = event.getPlayer().getInventory().getItemInMainHand().getItemMeta();

            if (itemMeta == null) {
                return;
            }

            double damage;
            // Here the multiplier itself becomes the jab damage, and untiered spears deal a flat
            // 4.0.
            switch (itemMeta.getCustomModelData()) {
                case 1 -> damage = Utils.SpearType.WOODEN.getDamageMultiplier();
                case 2 -> damage = Utils.SpearType.STONE.getDamageMultiplier();
                case 3 -> damage = Utils.SpearType.GOLDEN.getDamageMultiplier();
                case 4 -> damage = Utils.SpearType.IRON.getDamageMultiplier();
                case 5 -> damage = Utils.SpearType.DIAMOND.getDamageMultiplier();
                default -> damage = 4.0;
            }

            // The tier lookup above runs for every interaction with a spear, but only left clicks
            // act on it.
            if (event.getAction() == Action.LEFT_CLICK_AIR || event.getAction() == Action.LEFT_CLICK_BLOCK) {
                jabAttack(event.getPlayer(), 4, damage);
            }
        }
    }

    public void jabAttack(Player attacker, double reach, double damage) {
        // The ray length is fixed at 4 here.
        double range = 4;
        RayTraceResult result = attacker.getWorld().rayTraceEntities(
                attacker.getEyeLocation(),
                attacker.getEyeLocation().getDirection(),
                range,
                0.5,
                entity -> entity instanceof LivingEntity && entity != attacker
        );

        if (result != null && result.getHitEntity() instanceof LivingEntity target) {
            target.damage(damage, attacker);

            // slight knockback
            Vector kb = target.getLocation().toVector()
                    .subtract(attacker.getLocation().toVector())
                    .normalize()
                    .multiply(0.5);
            // Y is overwritten after scaling, so the lift is always 0.3. Example: a target 3
            // blocks east on level ground gets a push of (0.5, 0.3, 0).
            kb.setY(0.3);
            // The push is added to the target's current velocity instead of replacing it, so
            // existing motion is kept.
            target.setVelocity(target.getVelocity().add(kb));
        }
    }


}
