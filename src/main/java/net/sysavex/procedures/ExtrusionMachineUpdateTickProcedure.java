/*
 * Chooses the wire for the plate in slot 0, runs one crafting step through MachineCraftProcedure
 * when redstone is on, then sets the ON or OFF block through MachineBlockSwapProcedure on every
 * call that finds an item handler.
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
import net.minecraftforge.items.IItemHandler;

/**
 * The extrusion machine's tick: while powered by redstone it draws a copper or gold plate (slot 0)
 * into wire (slot 1), and is the ON block while it works.
 */
public class ExtrusionMachineUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Without a block entity or item handler it returns before the block swap, so the block
		// keeps whatever form it has.
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null)
			return;
		Item plate = _items.getStackInSlot(0).m_41720_();
		ItemStack wire = ItemStack.f_41583_;
		if (plate == IndustrializedAlchemyGoldRushModItems.COPPER_PLATE.get())
			wire = new ItemStack(IndustrializedAlchemyGoldRushModItems.COPPER_WIRE_ITEM.get());
		else if (plate == IndustrializedAlchemyGoldRushModItems.GOLD_PLATE_ITEM.get())
			wire = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_WIRE_ITEM.get());
		// && stops at the first false, so crafting is never attempted for an unknown item or
		// without redstone; a gold plate with redstone off leaves working false and swaps to OFF.
		boolean working = !wire.m_41619_() && RedstoneONDisplayProcedure.execute(world, x, y, z) && MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, new int[]{1}, wire);
		MachineBlockSwapProcedure.execute(world, x, y, z, working ? IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_ON.get() : IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF.get());
	}
}
