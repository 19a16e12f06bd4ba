// Minecraft server stand-in: enables the plug-in; the console acts as players.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new LinkedHashMap<>();
    public final JavaPlugin plugin;
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();
    private final World world = new World();

    public Server() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner console = new Scanner(System.in);
        for (String line; console.hasNextLine() && !(line = console.nextLine().trim()).equals("stop"); ) {
            try {
                server.console(line);
            } catch (Exception e) {
                System.out.println("Can't do \"" + line + "\": " + e);
            }
        }
        server.plugin.onDisable();
    }

    /**
     * Returns the server itself, whereas in Bukkit getPluginManager returns a separate
     * PluginManager object.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Only public methods are scanned here; Bukkit also registers a listener's private handler
        // methods.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
        }
    }

    private void callEvent(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
            if (handler.getKey().getParameterTypes()[0].isInstance(event)) handler.getKey().invoke(handler.getValue(), event);
        }
    }

    public void console(String line) throws ReflectiveOperationException {
        String[] words = line.split(" +");
        Player player = world.entities.get(words[0]) instanceof Player named ? named : null;
        switch (player == null ? words[0] : words[1]) {
            case "join" -> {
                player = new Player(words[1], new Location(Double.parseDouble(words[2]), 0, 0), world);
                world.entities.put(words[1], player);
                callEvent(new PlayerJoinEvent(player));
            }
            case "spawn" -> world.entities.put(words[1], new LivingEntity(words[1], new Location(Double.parseDouble(words[2]), 0, Double.parseDouble(words[3]))));
            case "hold" -> player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
            case "speed" -> player.setVelocity(new Vector(0, 0, Double.parseDouble(words[2])));
            case "left" -> callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
            case "right" -> callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
            default -> {
                CommandSender sender = line.startsWith("/") ? System.out::println : Objects.requireNonNull(player, "no such player");
                String[] command = line.split("/", 2)[1].split(" +");
                Command known = commands.get(command[0]);
                // The boolean result is ignored here; Bukkit sends the command's plugin.yml usage
                // text when it is false.
                known.executor.onCommand(sender, known, command[0], Arrays.copyOfRange(command, 1, command.length));
            }
        }
    }
}
