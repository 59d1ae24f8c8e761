// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Gives a new object on each call; Bukkit returns its one Server.
	 */
	public Bukkit getServer() { return new Bukkit(); }
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
