// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public record Player(String name, boolean op) implements CommandSender {
	/**
	 * Ops get every permission and others get none, while Bukkit checks permission settings.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void setAllowFlight(boolean flight) { System.out.println(name + " may fly: " + flight); }
	public void addPotionEffect(PotionEffect effect) { System.out.println(name + " gets " + effect); }
	public void removePotionEffect(PotionEffectType type) { System.out.println(name + " loses " + type); }
}
