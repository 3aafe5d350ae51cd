/*
 * Fills the block entity at x, y, z with SULFURIC_ACID_FLUID from the amount recorded under
 * "tanksulfuriclevel" in the entity's persistent data, then clears that record.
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

public class FTSulfuric1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		int tanksulfuriclevel = (int) entity.getPersistentData().m_128459_("tanksulfuriclevel");
		// The fill runs only when a block entity exists and exposes FLUID_HANDLER, and the amount
		// it accepts is not checked.
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(fluidHandler -> fluidHandler.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.SULFURIC_ACID_FLUID.get(), (int) tanksulfuriclevel), IFluidHandler.FluidAction.EXECUTE));
		// Reset to 0 in every case that gets past the entity check.
		entity.getPersistentData().m_128347_("tanksulfuriclevel", 0);
	}
}
