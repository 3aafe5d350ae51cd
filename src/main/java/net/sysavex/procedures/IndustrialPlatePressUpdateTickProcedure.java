/*
 * Runs one plate press tick: maps the item in slot 0 to a plate, crafts through
 * MachineCraftProcedure when the tank has fluid and RedstoneONDisplayProcedure agrees, drains 1
 * unit per successful craft, and hands MachineBlockSwapProcedure one of four block variants chosen
 * from whether it worked and whether fluid remains.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The industrial plate press's tick: while powered by redstone it presses a metal block (slot 0) into
 * a plate (slot 1), using 1 mB of hemp oil from its tank a tick. It is the ON block while it works and
 * the HEMP_FULL block while its tank holds oil.
 */
public class IndustrialPlatePressUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IFluidHandler _tank = _ent == null ? null : _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		// Without either handler the tick ends early and no block swap is requested.
		if (_items == null || _tank == null)
			return;
		Item metal = _items.getStackInSlot(0).m_41720_();
		ItemStack plate = ItemStack.f_41583_;
		if (metal == IndustrializedAlchemyGoldRushModItems.BLOCK_OF_CARBON_STEEL.get())
			plate = new ItemStack(IndustrializedAlchemyGoldRushModItems.CARBON_STEEL_PLATE.get());
		else if (metal == IndustrializedAlchemyGoldRushModItems.BLOCK_OF_NICKEL.get())
			plate = new ItemStack(IndustrializedAlchemyGoldRushModItems.NICKEL_PLATE.get());
		else if (metal == IndustrializedAlchemyGoldRushModItems.BLOCK_OF_STERLING_SILVER.get())
			plate = new ItemStack(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_PLATE.get());
		// The checks run in order and short-circuit, so the craft is attempted last and only once
		// the plate, fluid and redstone tests pass.
		boolean working = !plate.m_41619_() && _tank.getFluidInTank(0).getAmount() >= 1 && RedstoneONDisplayProcedure.execute(world, x, y, z)
				&& MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, new int[]{1}, plate);
		if (working)
			_tank.drain(1, IFluidHandler.FluidAction.EXECUTE);
		// Fluid is read after draining: a tank holding exactly 1 unit that works this tick drains
		// to 0 and picks INDUSTRIAL_PLATE_PRESS_ON rather than the HEMP_FULL variant.
		boolean oil = _tank.getFluidInTank(0).getAmount() > 0;
		// The swap is requested on every tick that reaches here, whether or not anything was
		// crafted.
		MachineBlockSwapProcedure.execute(world, x, y, z, working
				? (oil ? IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_ON_HEMP_FULL.get() : IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_ON.get())
				: (oil ? IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF_HEMP_FULL.get() : IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF.get()));
	}
}
