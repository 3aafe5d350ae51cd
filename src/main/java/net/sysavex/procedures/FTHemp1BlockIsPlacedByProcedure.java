/*
 * Transfers the amount stored under "tankhemplevel" on the entity into the fluid handler of the
 * block entity at x, y, z as HEMP_OIL_FLUID, then resets that stored amount to 0.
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

public class FTHemp1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		int Hemptank = (int) entity.getPersistentData().m_128459_("tankhemplevel");
		// A missing block entity or fluid handler skips the fill but not the reset below.
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(fluidHandler -> fluidHandler.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HEMP_OIL_FLUID.get(), (int) Hemptank), IFluidHandler.FluidAction.EXECUTE));
		entity.getPersistentData().m_128347_("tankhemplevel", 0);
	}
}
