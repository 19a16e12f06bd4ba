/*
 * Drives the plugin through the Server's console, one text line per action, and compares what gets
 * printed. Each run call points System.out at a fresh buffer and returns only its own lines'
 * output, so setup calls are simply discarded.
 */
package com.qualabex;

import static org.junit.Assert.*;

import com.qualabex.commands.GiveCommand;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class SpearTest {
    /**
     * JUnit 4 creates a new instance per test, so each test gets a fresh server.
     */
    private final Server server = new Server();

    public SpearTest() throws Exception {}

    private String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (String line : lines) {
            server.console(line);
        }
        return out.toString();
    }

    @Test
    public void serverEnablesThePluginFromItsDescriptor() {
        assertSame(server.plugin, Spear.getInstance());
        assertTrue(server.plugin.getCommand("spear").executor instanceof GiveCommand);
    }

    @Test
    public void spearGivesItsTierAndRefusesEachBadArgument() throws Exception {
        run("join Alex 0");
        assertEquals("Alex got Netherite Spear (NETHER_STAR, custom model data 6)\n", run("Alex /spear 6"));
        // The last line starts with a slash, so it runs as the console, whose replies lack the to
        // prefix.
        assertEquals("to Alex: Usage: /spear <1-6>\nto Alex: That\u2019s not a valid number!\n"
                + "to Alex: Number must be between 1 and 8!\n"
                + "to Alex: That spear doesn\u2019t exist yet!\nOnly players can use this command!\n",
                run("Alex /spear", "Alex /spear abc", "Alex /spear 9", "Alex /spear 7", "/spear 3"));
    }

    @Test
    public void joiningPlayerIsWelcomedByName() throws Exception {
        assertTrue(run("join Alex 0").startsWith("to Alex: Welcome to the Spear test Alex"));
    }

    @Test
    public void thrustDamageScalesWithTierAndSpeed() throws Exception {
        run("join Alex 0", "spawn Zombie 0 2.5", "Alex /spear 4");
        assertTrue(run("Alex right").endsWith("took 4.0 damage, health 16.0\nAlex hears ENTITY_PLAYER_ATTACK_STRONG\n"));
        assertTrue(run("Alex speed 0.25", "Alex right").contains("took 10.0"));
        // Hold 1 is needed because this second spear lands in slot 1, the next empty one, while
        // slot 0 keeps the tier-4 spear.
        assertTrue(run("Alex /spear 6", "Alex hold 1", "Alex right").contains("took 5.0"));
    }

    @Test
    public void jabDamagesByTierAndAddsAPush() throws Exception {
        run("join Alex 0", "spawn Zombie 0 2.5", "Alex /spear 3");
        assertEquals("Zombie took 2.5 damage, health 17.5\nZombie velocity set to (0.0, 0.3, 0.5)\n", run("Alex left"));
        // Health 13.5 follows the earlier jab: 20 minus 2.5 left 17.5, and 4.0 more leaves 13.5.
        assertTrue(run("Alex /spear 6", "Alex hold 1", "Alex left").endsWith("took 4.0 damage, health 13.5\nZombie velocity set to (0.0, 0.6, 1.0)\n"));
    }

    @Test
    public void clicksMissWhatIsOutOfReachOffTheRayOrWithoutASpear() throws Exception {
        run("join Alex 0", "Alex /spear 1", "spawn Side 1.5 2", "spawn Far 0 4.7");
        assertEquals("", run("Alex right"));
        assertTrue(run("Alex left").startsWith("Far took"));
        run("join Bob 0");
        // Bob holds nothing, so his main hand is an air stack with no meta and neither click hits.
        assertEquals("", run("Bob right", "Bob left"));
    }
}
