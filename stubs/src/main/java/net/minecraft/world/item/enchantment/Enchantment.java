// Stand-in for Minecraft's Enchantment (not the real Minecraft).
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final int maxLevel;

	public Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	/** getMaxLevel */
	public int m_6586_() {
		return maxLevel;
	}

	/** getMinLevel */
	public int m_44702_() {
		return 1;
	}
}
