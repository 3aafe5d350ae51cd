package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The industrial acid vat's tick: it dissolves sulfur trioxide (slot 0) in its water ("water", filled
 * by bucket), turning 10 mB of water a tick into 10 mB of sulfuric acid in its tank; one trioxide
 * lasts 100 ticks.
 */
public class IndustrialAcidVatUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IFluidHandler _tank = _ent == null ? null : _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		if (_items == null || _tank == null)
			return;
		double water = _ent.getPersistentData().m_128459_("water");
		FluidStack acid = new FluidStack(IndustrializedAlchemyGoldRushModFluids.SULFURIC_ACID_FLUID.get(), 10);
		// Simulating first means slot 0 is not consumed when the tank cannot take the full 10.
		// Requiring water >= 10 keeps the gauge from going negative.
		if (_items.getStackInSlot(0).m_41720_() == IndustrializedAlchemyGoldRushModItems.SULFUR_TRIOXIDE_ITEM.get() && water >= 10 && _tank.fill(acid, IFluidHandler.FluidAction.SIMULATE) == 10
				&& MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, new int[0])) {
			// Water and acid change only after the craft call succeeds. The real fill relies on
			// the simulated 10 still holding.
			_ent.getPersistentData().m_128347_("water", water - 10);
			_tank.fill(acid, IFluidHandler.FluidAction.EXECUTE);
		}
	}
}
