// Stand-in for Enchantment (placeholder until the world stand-in lands).
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
}
