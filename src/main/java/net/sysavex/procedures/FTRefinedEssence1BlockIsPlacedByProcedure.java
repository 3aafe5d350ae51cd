/*
 * Moves the amount the entity stores under "tankrefinedessencelevel" into the fluid handler of the
 * block entity at x, y, z as REFINED_ESSENCE, then resets it to 0.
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

public class FTRefinedEssence1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// No entity means no persistent data to read, so the method leaves the block untouched.
		if (entity == null)
			return;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		int tankrefinedessencelevel = (int) entity.getPersistentData().m_128459_("tankrefinedessencelevel");
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(fluidHandler -> fluidHandler
					.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.REFINED_ESSENCE.get(), (int) tankrefinedessencelevel), IFluidHandler.FluidAction.EXECUTE));
		// This reset also runs when there was no handler to fill.
		entity.getPersistentData().m_128347_("tankrefinedessencelevel", 0);
	}
}
