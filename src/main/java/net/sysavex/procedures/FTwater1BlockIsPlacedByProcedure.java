/*
 * Pours the amount kept under "tankwaterlevel" on the entity into the fluid handler at x, y, z as
 * Fluids.f_76193_, then resets the key to 0.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FTwater1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Truncated to int before the FluidStack is built, so 333.3 becomes 333.
		int watertank = (int) entity.getPersistentData().m_128459_("tankwaterlevel");
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(fluidHandler -> fluidHandler.fill(new FluidStack(Fluids.f_76193_, (int) watertank), IFluidHandler.FluidAction.EXECUTE));
		// Cleared even if nothing was filled.
		entity.getPersistentData().m_128347_("tankwaterlevel", 0);
	}
}
