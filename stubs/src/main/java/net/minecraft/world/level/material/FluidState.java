// Stand-in for Minecraft's FluidState (not the real Minecraft): one state of a fluid; its fluid
// says whether it is a source and how much it holds (8 = full).
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	/** isSource */
	public boolean m_76170_() {
		return f_61112_.m_7444_(this);
	}

	/** isEmpty */
	public boolean m_76178_() {
		return f_61112_ == Fluids.f_76191_;
	}

	/** getAmount */
	public int m_76186_() {
		return m_76178_() ? 0 : f_61112_.m_7430_(this);
	}

	/** createLegacyBlock */
	public BlockState m_76188_() {
		return f_61112_.m_5804_(this);
	}
}
