// Stand-in for Minecraft's FoodData (not the real Minecraft).
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	/** eat */
	public void m_38707_(int nutrition, float saturationModifier) {
		// Saturation ignored here.
		foodLevel = Math.min(nutrition + foodLevel, 20);
	}

	/** needsFood */
	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
