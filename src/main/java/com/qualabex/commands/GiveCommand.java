/*
 * Handles /spear for players. It parses the first argument as a tier number, range-checks it and
 * adds the matching named spear item to the sender's inventory. Any non-player sender only gets a
 * refusal message.
 */
package com.qualabex.commands;

import com.qualabex.utils.Utils;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GiveCommand implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        // The pattern binding gives a typed Player for the inventory calls. Console and command
        // blocks skip this block and fall through to the refusal.
        if (sender instanceof Player player) {
            if (args.length < 1) {
                player.sendMessage("Usage: /spear <1-6>");
                return true;
            }

            int num;
            try {
                // parseInt accepts a leading sign, so "-3" parses and is then rejected by the
                // range check. Text such as "abc" throws and is answered here.
                num = Integer.parseInt(args[0]);
            } catch (NumberFormatException e) {
                player.sendMessage("That\u2019s not a valid number!");
                return true;
            }

            // This check admits 1 to 8, but only 1 to 6 have a case below, so /spear 7 or /spear 8
            // passes here and ends in the default message.
            if (num < 1 || num > 8) {
                player.sendMessage("Number must be between 1 and 8!");
                return true;
            }

            switch (num) {
                // Every tier uses a nether star as the base item. Only the display name and the
                // third argument, the tier number, differ between cases.
                case 1 ->
                        player.getInventory().addItem(Utils.createSpear("Wood Spear", Material.NETHER_STAR, 1));
                case 2 ->
                        player.getInventory().addItem(Utils.createSpear("Stone Spear", Material.NETHER_STAR, 2));
                case 3 ->
                        player.getInventory().addItem(Utils.createSpear("Gold Spear", Material.NETHER_STAR, 3));
                case 4 ->
                        player.getInventory().addItem(Utils.createSpear("Iron Spear", Material.NETHER_STAR, 4));
                case 5 ->
                        player.getInventory().addItem(Utils.createSpear("Diamond Spear", Material.NETHER_STAR, 5));
                case 6 ->
                        player.getInventory().addItem(Utils.createSpear("Netherite Spear", Material.NETHER_STAR, 6));
                default -> player.sendMessage("That spear doesn\u2019t exist yet!");
            }
            // Every path returns true, which tells Bukkit the command was handled, so its
            // registered usage text is never printed.
            return true;
        }

        if (sender != null) sender.sendMessage("Only players can use this command!");
        return true;
    }
}
