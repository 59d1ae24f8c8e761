// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType { INVISIBILITY }
