// Stand-in for Minecraft's AttributeInstance (not the real Minecraft): an attribute's base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/** getValue */
	public double m_22135_() {
		// Base value only; Minecraft adds its modifiers.
		return baseValue;
	}
}
