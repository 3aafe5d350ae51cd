/*
 * Fills the block entity at x, y, z with BIOFLUID using the amount the entity holds under
 * "tankbiofluidlevel", then zeroes that key.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FTBiofluid1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no stored amount to read, so nothing is filled or reset.
		if (entity == null)
			return;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		int biofluidtank = (int) entity.getPersistentData().m_128459_("tankbiofluidlevel");
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(fluidHandler -> fluidHandler.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BIOFLUID.get(), (int) biofluidtank), IFluidHandler.FluidAction.EXECUTE));
		// The reset happens even if the block had no fluid handler, so any amount fill did not
		// take is dropped.
		entity.getPersistentData().m_128347_("tankbiofluidlevel", 0);
	}
}
