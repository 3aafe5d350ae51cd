// Stand-in for Minecraft's FluidState (not the real Minecraft): a fluid with its amount (8 = full).
package net.minecraft.world.level.material;

import java.util.Objects;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid fluid;
	private final int amount;
	private final boolean falling;

	public FluidState(Fluid fluid, int amount, boolean falling) {
		this.fluid = fluid;
		this.amount = amount;
		this.falling = falling;
	}

	/** isSource */
	public boolean m_76170_() {
		return fluid.m_7444_(this);
	}

	/** isEmpty */
	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	/** getAmount */
	public int m_76186_() {
		return m_76178_() ? 0 : amount;
	}

	/** isFalling */
	public boolean falling() {
		return falling;
	}

	/** createLegacyBlock */
	public BlockState m_76188_() {
		return fluid.m_5804_(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FluidState f && f.fluid == fluid && f.m_76186_() == m_76186_() && f.falling == falling;
	}

	@Override
	public int hashCode() {
		return Objects.hash(fluid, m_76186_(), falling);
	}
}
