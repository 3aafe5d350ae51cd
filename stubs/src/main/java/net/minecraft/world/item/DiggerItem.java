// Stand-in for Minecraft's DiggerItem (not the real Minecraft).
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	protected final float f_40980_;
	private final float attackDamageBaseline;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) {
		super(tier, properties);
		this.f_40980_ = tier.m_6624_();
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
	}

	/** getAttackDamage */
	public float m_40983_() {
		return attackDamageBaseline;
	}
}
