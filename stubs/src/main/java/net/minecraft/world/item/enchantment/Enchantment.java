// Stand-in for Minecraft's Enchantment (not the real Minecraft).
package net.minecraft.world.item.enchantment;

/**
 * Carries no rarity, category, slots or level limits, unlike the game's Enchantment.
 */
public class Enchantment {
}
