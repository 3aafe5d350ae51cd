// Stand-in for Minecraft's DiggerItem (not the real Minecraft).
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) {
		// Attack damage and speed are dropped here; Minecraft builds attack attribute modifiers
		// from them.
		super(tier, properties);
	}
}
