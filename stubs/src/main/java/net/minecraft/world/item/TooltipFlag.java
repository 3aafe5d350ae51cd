// Stand-in for Minecraft's TooltipFlag (not the real Minecraft).
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	/** isAdvanced */
	boolean m_7050_();
}
