// Stand-in for Minecraft's Fluid (not the real Minecraft): a fluid type; its states come from the
// properties it declares, as a block's do.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76105_;
	private FluidState f_76103_;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		f_76105_ = builder.create(FluidState::new);
		m_76142_(f_76105_.m_61090_());
	}

	/** createFluidStateDefinition */
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	/** getStateDefinition */
	public StateDefinition<Fluid, FluidState> m_76144_() {
		return f_76105_;
	}

	/** registerDefaultState */
	protected final void m_76142_(FluidState state) {
		f_76103_ = state;
	}

	/** defaultFluidState */
	public final FluidState m_76145_() {
		return f_76103_;
	}

	/** getBucket */
	public abstract Item m_6859_();

	/** createLegacyBlock */
	protected abstract BlockState m_5804_(FluidState state);

	/** isSource */
	public abstract boolean m_7444_(FluidState state);

	/** getAmount: 8 for a source, 1..8 while flowing */
	public abstract int m_7430_(FluidState state);

	/** Forge: the fluid's type */
	public abstract FluidType getFluidType();
}
