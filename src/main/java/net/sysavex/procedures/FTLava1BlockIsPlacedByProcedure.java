/*
 * Fills the fluid handler at x, y, z with Fluids.f_76195_ in the amount the entity keeps under
 * "tanklavalevel", then clears that amount.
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

public class FTLava1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Truncated to int, so a stored 1000.5 fills 1000.
		int lavatank = (int) entity.getPersistentData().m_128459_("tanklavalevel");
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(fluidHandler -> fluidHandler.fill(new FluidStack(Fluids.f_76195_, (int) lavatank), IFluidHandler.FluidAction.EXECUTE));
		// Zeroed after the fill regardless of how much the handler accepted.
		entity.getPersistentData().m_128347_("tanklavalevel", 0);
	}
}
