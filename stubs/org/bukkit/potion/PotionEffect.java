// Bukkit stand-in.
package org.bukkit.potion;

/**
 * Accepts a null type, which Bukkit's constructor rejects.
 */
public record PotionEffect(PotionEffectType type, int duration, int amplifier) {}
