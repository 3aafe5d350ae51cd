// Stand-in for Minecraft's LiquidBlock (not the real Minecraft): the block of a fluid; its LEVEL 0
// is the source. Fluids do not spread in the stand-in.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	/** LEVEL */
	public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(FlowingFluid fluid, Properties properties) {
		this(() -> fluid, properties);
	}

	/** Forge's constructor, for fluids registered later */
	public LiquidBlock(Supplier<? extends FlowingFluid> supplier, Properties properties) {
		super(properties);
		this.supplier = supplier;
		m_49959_(m_49966_().m_61124_(f_54688_, 0));
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(f_54688_);
		// LEVEL 8 to 15 give amount 1 here; Minecraft gives a falling fluid of amount 8.
		return level == 0 ? supplier.get().m_76068_(false) : supplier.get().m_75953_(Math.max(1, 8 - level), false);
	}
}
