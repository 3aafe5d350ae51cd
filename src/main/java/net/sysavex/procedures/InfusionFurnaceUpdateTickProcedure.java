/*
 * Each tick runs a fixed order of checks before crafting: the block entity, its item and fluid
 * handlers, the acid count, a simulated 10-unit lava drain, and the slot 0 item. Only then does
 * MachineCraftProcedure run, and only its true result costs lava and acid. Every tick that gets
 * past the null check swaps the block to the ON or plain furnace form.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The infusion furnace's tick: with lava in its tank and sulfuric acid in "sulfuricacid" it infuses
 * the borax block in slot 0 into boron trioxide in slot 1, using 10 of each a tick, as the ON block.
 */
public class InfusionFurnaceUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IFluidHandler _lava = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		double acid = _ent.getPersistentData().m_128459_("sulfuricacid");
		// The && chain stops at the first failing test, so MachineCraftProcedure runs only when
		// lava, acid and the borax block are all present.
		boolean working = _items != null && _lava != null && acid >= 10 && _lava.drain(10, IFluidHandler.FluidAction.SIMULATE).getAmount() >= 10
				&& _items.getStackInSlot(0).m_41720_() == IndustrializedAlchemyGoldRushModItems.BORAX_BLOCK.get()
				&& MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, new int[]{1}, new ItemStack(IndustrializedAlchemyGoldRushModItems.BORON_TRIOXIDE.get()));
		if (working) {
			_lava.drain(10, IFluidHandler.FluidAction.EXECUTE);
			// For example, acid 25 becomes 15 here.
			_ent.getPersistentData().m_128347_("sulfuricacid", acid - 10);
		}
		MachineBlockSwapProcedure.execute(world, x, y, z, working ? IndustrializedAlchemyGoldRushModBlocks.INFUSION_FON.get() : IndustrializedAlchemyGoldRushModBlocks.INFUSION_FURNACE.get());
	}
}
