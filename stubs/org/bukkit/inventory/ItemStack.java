// Bukkit API stand-in (no registry here has it)
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    final Material type;
    String displayName;
    Integer customModelData;

    public ItemStack(Material type) { this.type = type; }

    public ItemMeta getItemMeta() { return type == Material.AIR ? null : new ItemMeta(displayName, customModelData); }

    public void setItemMeta(ItemMeta meta) {
        displayName = meta.displayName;
        customModelData = meta.customModelData;
    }
}
