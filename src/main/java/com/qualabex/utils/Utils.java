/*
 * Builds spear items by writing a display name and a tier number, as custom model data, onto a new
 * stack of the given material. It treats any main-hand item carrying custom model data as a spear.
 * SpearType gives five tiers damage multipliers from 1.0 to 3.0.
 */
package com.qualabex.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {

    public static ItemStack createSpear(String name, Material material, int tier) {
        ItemStack spear = new ItemStack(material);
        ItemMeta meta = spear.getItemMeta();
        meta.setDisplayName(name);
        meta.setCustomModelData(tier);
        // getItemMeta returns a copy, so without this the name and tier would be lost.
        spear.setItemMeta(meta);
        return spear;
    }

    public static boolean holdingSpear(Player player) {
        // Only a spear carries custom model data; an empty hand has no meta.
        ItemMeta meta = player.getInventory().getItemInMainHand().getItemMeta();
        return meta != null && meta.hasCustomModelData();
    }

    public enum SpearType {
        WOODEN(1.0),
        STONE(1.5),
        IRON(2.0),
        GOLDEN(2.5),
        DIAMOND(3.0);

        private final double damageMultiplier;

        SpearType(double damageMultiplier) {
            this.damageMultiplier = damageMultiplier;
        }

        public double getDamageMultiplier() {
            return damageMultiplier;
        }
    }
}
