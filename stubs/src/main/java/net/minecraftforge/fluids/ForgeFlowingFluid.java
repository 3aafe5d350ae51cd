// Stand-in for Forge's ForgeFlowingFluid (not the real Forge): a mod fluid whose source and flowing
// forms, fluid type, bucket and block come from its Properties.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	@Nullable
	private final Supplier<? extends Item> bucket;
	@Nullable
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		this.fluidType = properties.fluidType;
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}

	@Override
	public Fluid m_5615_() {
		return flowing.get();
	}

	@Override
	public Fluid m_5613_() {
		return still.get();
	}

	@Override
	public Item m_6859_() {
		return bucket != null ? bucket.get() : Items.f_41852_;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		if (block == null)
			return Blocks.f_50016_.m_49966_();
		return block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, state.m_76170_() ? 0 : 8 - Math.min(m_7430_(state), 8) + (state.m_61143_(f_75947_) ? 8 : 0));
	}

	@Override
	public FluidType getFluidType() {
		return fluidType.get();
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		/**
		 * The value is dropped here, while Forge's Properties keeps it and the fluid reports it as
		 * its explosion resistance.
		 */
		public Properties explosionResistance(float explosionResistance) {
			return this;
		}
	}
}
