// Stand-in for Minecraft's Attribute (not the real Minecraft).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}
}
