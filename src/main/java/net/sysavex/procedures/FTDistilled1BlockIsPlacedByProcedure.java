/*
 * Pours the amount kept under "tankdistilledlevel" in the entity's persistent data into the fluid
 * handler at x, y, z as DISTILLED_WATER_FLUID, and clears the key afterwards.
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

public class FTDistilled1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		int distilledtank = (int) entity.getPersistentData().m_128459_("tankdistilledlevel");
		// The fill runs with EXECUTE, so the handler's contents really change, and the accepted
		// amount it returns is ignored.
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(fluidHandler -> fluidHandler.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.DISTILLED_WATER_FLUID.get(), (int) distilledtank), IFluidHandler.FluidAction.EXECUTE));
		// Clearing to 0 after the fill keeps the same stored amount from being poured a second
		// time.
		entity.getPersistentData().m_128347_("tankdistilledlevel", 0);
	}
}
