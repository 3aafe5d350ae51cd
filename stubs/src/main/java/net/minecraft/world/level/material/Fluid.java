// Stand-in for Minecraft's Fluid (not the real Minecraft): a fluid type and its states.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	/** defaultFluidState */
	public FluidState m_76145_() {
		return new FluidState(this, 8, false);
	}

	/** getBucket */
	public abstract Item m_6859_();

	/** createLegacyBlock */
	protected abstract BlockState m_5804_(FluidState state);

	/** isSource */
	public abstract boolean m_7444_(FluidState state);

	/** Forge: the fluid's type */
	public abstract FluidType getFluidType();
}
