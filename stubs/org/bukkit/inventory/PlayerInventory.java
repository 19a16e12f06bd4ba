// Bukkit API stand-in (no registry here has it)
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.Material;

public class PlayerInventory {
    private final String owner;
    private final ItemStack[] items = new ItemStack[36];
    private int heldItemSlot;

    public PlayerInventory(String owner) { this.owner = owner; }

    public void addItem(ItemStack... stacks) {
        for (ItemStack stack : stacks) {
            // Each stack takes the first empty slot; Bukkit first merges into matching stacks.
            items[Arrays.asList(items).indexOf(null)] = stack;
            System.out.println(owner + " got " + stack.displayName + " (" + stack.type + ", custom model data " + stack.customModelData + ")");
        }
    }

    public ItemStack getItemInMainHand() {
        ItemStack held = items[heldItemSlot];
        return held == null ? new ItemStack(Material.AIR) : held;
    }

    public void setHeldItemSlot(int slot) { heldItemSlot = slot; }
}
