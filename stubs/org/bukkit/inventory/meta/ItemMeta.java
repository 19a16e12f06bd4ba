// Bukkit API stand-in (no registry here has it)
package org.bukkit.inventory.meta;

public class ItemMeta {
    public String displayName;
    public Integer customModelData;

    public ItemMeta(String displayName, Integer customModelData) {
        this.displayName = displayName;
        this.customModelData = customModelData;
    }

    public void setDisplayName(String name) { displayName = name; }

    public boolean hasCustomModelData() { return customModelData != null; }

    public int getCustomModelData() { return customModelData; }

    public void setCustomModelData(Integer data) { customModelData = data; }
}
