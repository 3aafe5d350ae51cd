/*
 * Shows the biofluid gauge while tank 1 of the block's fluid handler holds biofluid in an amount
 * above zero. For any block it returns the same as DistBiofluidToolDisplayProcedure.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;

public class DistillerBiofluidDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		FluidStack _fluid = new Object() {
			public FluidStack getFluidStack(LevelAccessor level, BlockPos pos, int tank) {
				AtomicReference<FluidStack> _retval = new AtomicReference<>(FluidStack.EMPTY);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank)));
				return _retval.get();
			}
		}.getFluidStack(world, BlockPos.m_274561_(x, y, z), 1);
		// The empty stack, returned when there is no block entity or handler, fails the fluid
		// test, so the gauge hides.
		if (_fluid.getFluid() == IndustrializedAlchemyGoldRushModFluids.BIOFLUID.get() && _fluid.getAmount() > 0) {
			return true;
		}
		return false;
	}
}
