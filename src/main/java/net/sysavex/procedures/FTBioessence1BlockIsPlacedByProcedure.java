/*
 * Moves a fluid amount stored under "tankbioessencelevel" in the entity's persistent data into the
 * fluid handler of the block entity at x, y, z as BIO_ESSENCE, then sets the stored amount back to
 * 0.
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

public class FTBioessence1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// The stored number is truncated to int, so 250.9 becomes 250.
		int watertank = (int) entity.getPersistentData().m_128459_("tankbioessencelevel");
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(fluidHandler -> fluidHandler.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BIO_ESSENCE.get(), (int) watertank), IFluidHandler.FluidAction.EXECUTE));
		// Runs whether or not a handler was found or accepted the full amount.
		entity.getPersistentData().m_128347_("tankbioessencelevel", 0);
	}
}
