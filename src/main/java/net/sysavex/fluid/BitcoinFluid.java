/*
 * Bitcoin fluid as Source and Flowing ForgeFlowingFluid variants sharing one PROPERTIES object;
 * Source always answers 8 from m_7430_ and true from m_7444_, while Flowing carries f_75948_ in
 * its state.
 */
package net.sysavex.fluid;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluidTypes;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class BitcoinFluid extends ForgeFlowingFluid {
	/**
	 * No bucket is set here, only the type, both variants, explosion resistance 100 and the block,
	 * each resolved lazily through a supplier.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> IndustrializedAlchemyGoldRushModFluidTypes.BITCOIN_TYPE.get(), () -> IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(),
			() -> IndustrializedAlchemyGoldRushModFluids.FLOWING_BITCOIN.get()).explosionResistance(100f).block(() -> (LiquidBlock) IndustrializedAlchemyGoldRushModBlocks.BITCOIN.get());

	private BitcoinFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BitcoinFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BitcoinFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// Returns the f_75948_ value stored in the given state, so the answer varies per
			// state, unlike Source's fixed 8.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
