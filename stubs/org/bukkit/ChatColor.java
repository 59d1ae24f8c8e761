// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colors here, unlike Bukkit's full set.
	 */
	GREEN, RED;
	public String toString() { return this == GREEN ? "\u00a7a" : "\u00a7c"; }
}
