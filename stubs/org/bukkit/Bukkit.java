// Bukkit stand-in: the game server; its arguments name the ops.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static JavaPlugin plugin;
	static Listener listener;

	public Bukkit getPluginManager() { return this; }
	/**
	 * Keeps only the last listener registered, while Bukkit keeps every one.
	 */
	public void registerEvents(Listener l, JavaPlugin p) { listener = l; }
	public Bukkit getScheduler() { return this; }
	/**
	 * Runs the task at once, unlike Bukkit, which runs it on the next server tick.
	 */
	public void runTask(JavaPlugin p, Runnable r) { r.run(); }

	public static void dispatchCommand(CommandSender sender, String line) {
		var w = line.split(" ");
		// bc: another plug-in's broadcast command
		if (w[0].equals("bc")) System.out.println(line.substring(3));
		else plugin.onCommand(sender, () -> w[0], w[0], Arrays.copyOfRange(w, 1, w.length));
	}

	public static void main(String[] ops) throws Exception {
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			var l = in.nextLine().split(" ", 2);
			var p = new Player(l[0], Arrays.asList(ops).contains(l[0]));
			if (l[1].startsWith("/")) { dispatchCommand(l[0].equals("-") ? System.out::println : p, l[1].substring(1)); continue; }
			var e = new AsyncPlayerChatEvent(p, l[1]);
			for (var m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, e);
			if (!e.cancelled) System.out.println("<" + l[0] + "> " + l[1]);
		}
		plugin.onDisable();
	}
}
