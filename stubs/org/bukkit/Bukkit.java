// Bukkit stand-in: the game server. Its arguments name the ops; each input line is
// "<player> <chat or /command>".
package org.bukkit;

import java.lang.reflect.Method;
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
	public void registerEvents(Listener l, JavaPlugin p) { listener = l; }

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] w = line.split(" ");
		// bc: another plug-in's broadcast command
		if (w[0].equals("bc")) System.out.println(line.substring(3));
		else plugin.onCommand(sender, () -> w[0], w[0], Arrays.copyOfRange(w, 1, w.length));
	}

	public static void main(String[] ops) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] l = in.nextLine().split(" ", 2);
			Player p = new Player(l[0], Arrays.asList(ops).contains(l[0]));
			if (l[1].startsWith("/")) { dispatchCommand(p, l[1].substring(1)); continue; }
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, l[1]);
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, e);
			if (!e.cancelled) System.out.println("<" + l[0] + "> " + l[1]);
		}
		plugin.onDisable();
	}
}
