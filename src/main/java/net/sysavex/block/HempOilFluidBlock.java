/*
 * A LiquidBlock for the hemp oil fluid, taken lazily from the fluid registry holder, that runs
 * HempOilFluidUpdateTickProcedure on a repeating schedule. Placement queues the first run; each
 * run calls the procedure with the integer block coordinates and then queues the next.
 */
package net.sysavex.block;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.procedures.HempOilFluidUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class HempOilFluidBlock extends LiquidBlock {
	public HempOilFluidBlock() {
		// The fluid is wrapped in a supplier, so HEMP_OIL_FLUID.get() is not called while this
		// constructor runs.
		super(() -> IndustrializedAlchemyGoldRushModFluids.HEMP_OIL_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60978_(100f).m_60910_().m_222994_().m_278183_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle: this m_186460_ call with the value 20 is what first brings m_213897_
		// into play for a newly placed block.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives separate int coordinates rather than the BlockPos.
		HempOilFluidUpdateTickProcedure.execute(world, x, y, z);
		// Re-queued only after the procedure returns, so a procedure that throws ends the cycle
		// for this position.
		world.m_186460_(pos, this, 20);
	}
}
