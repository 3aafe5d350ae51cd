// Stand-in for Minecraft's FlowingFluid (not the real Minecraft): a fluid with a source and a
// flowing form; the stand-in does not spread fluids.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	/** getFlowing */
	public abstract Fluid m_5615_();

	/** getSource */
	public abstract Fluid m_5613_();

	/** getSource state */
	public FluidState m_76068_(boolean falling) {
		return new FluidState(m_5613_(), 8, falling);
	}

	/** getFlowing state */
	public FluidState m_75953_(int amount, boolean falling) {
		return new FluidState(m_5615_(), amount, falling);
	}
}
