// Stand-in for Minecraft's Fluids (not the real Minecraft): empty, water and lava, each source with
// its flowing form (whose states carry their LEVEL) and its block.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	/** EMPTY */
	public static final Fluid f_76191_ = register("empty", new Fluid() {
		@Override
		public Item m_6859_() {
			return Items.f_41852_;
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_50016_.m_49966_();
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 0;
		}

		@Override
		public FluidType getFluidType() {
			return FluidType.EMPTY;
		}
	});
	/**
	 * These types carry only a description id, plus temperature and light level for lava. Forge's
	 * own vanilla types also set density, viscosity, sounds and more.
	 */
	private static final FluidType WATER_TYPE = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.water"));
	private static final FluidType LAVA_TYPE = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.lava").temperature(1300).lightLevel(15));
	/** FLOWING_WATER, WATER */
	public static final FlowingFluid f_76192_ = register("flowing_water", new Vanilla.Flowing(() -> Fluids.f_76193_, () -> Fluids.f_76192_, () -> Blocks.f_49990_, () -> Items.f_42447_, WATER_TYPE));
	public static final FlowingFluid f_76193_ = register("water", new Vanilla(() -> Fluids.f_76193_, () -> Fluids.f_76192_, () -> Blocks.f_49990_, () -> Items.f_42447_, WATER_TYPE));
	/** FLOWING_LAVA, LAVA */
	public static final FlowingFluid f_76194_ = register("flowing_lava", new Vanilla.Flowing(() -> Fluids.f_76195_, () -> Fluids.f_76194_, () -> Blocks.f_49991_, () -> Items.f_42448_, LAVA_TYPE));
	public static final FlowingFluid f_76195_ = register("lava", new Vanilla(() -> Fluids.f_76195_, () -> Fluids.f_76194_, () -> Blocks.f_49991_, () -> Items.f_42448_, LAVA_TYPE));

	private static <T extends Fluid> T register(String name, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", name), fluid);
		return fluid;
	}

	/** a vanilla source; Flowing is its flowing form */
	static class Vanilla extends FlowingFluid {
		private final Supplier<Fluid> sourceFluid, flowingFluid;
		private final Supplier<Block> block;
		private final Supplier<Item> bucket;
		private final FluidType type;

		Vanilla(Supplier<Fluid> sourceFluid, Supplier<Fluid> flowingFluid, Supplier<Block> block, Supplier<Item> bucket, FluidType type) {
			this.sourceFluid = sourceFluid;
			this.flowingFluid = flowingFluid;
			this.block = block;
			this.bucket = bucket;
			this.type = type;
		}

		@Override
		public Fluid m_5615_() {
			return flowingFluid.get();
		}

		@Override
		public Fluid m_5613_() {
			return sourceFluid.get();
		}

		@Override
		public Item m_6859_() {
			return bucket.get();
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			// This ignores FALLING and caps the amount at 7, unlike Minecraft, which gives 8 -
			// min(amount, 8) plus 8 when falling. So a non-falling amount of 8 gives level 1 here
			// but 0 there, and a falling amount of 8 gives 1 here but 8 there.
			return block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, state.m_76170_() ? 0 : 8 - Math.min(7, state.m_76186_()));
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public FluidType getFluidType() {
			return type;
		}

		static class Flowing extends Vanilla {
			Flowing(Supplier<Fluid> sourceFluid, Supplier<Fluid> flowingFluid, Supplier<Block> block, Supplier<Item> bucket, FluidType type) {
				super(sourceFluid, flowingFluid, block, bucket, type);
			}

			@Override
			protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
				super.m_7180_(builder);
				builder.m_61104_(f_75948_);
			}

			@Override
			public boolean m_7444_(FluidState state) {
				return false;
			}

			@Override
			public int m_7430_(FluidState state) {
				return state.m_61143_(f_75948_);
			}
		}
	}
}
