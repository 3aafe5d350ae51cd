/*
 * Each call reads the block's item slots and chooses an output for the current inputs. Crafting is
 * attempted only when a recipe matched and the redstone check passed. The result then decides
 * which furnace block is placed at the position.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The electric resistance heating furnace's tick: while powered by redstone it heats silica or iron
 * dust (slot 0) with carbon dust (slot 1) and redstone (slot 2) into slot 3, and is the ON block while
 * it works.
 */
public class ElectricRHFUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// A missing block entity, or one without an item handler, gives null and ends the tick
		// before any block swap happens.
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null)
			return;
		Item metal = _items.getStackInSlot(0).m_41720_();
		// The product stays empty unless the slot 1 and slot 2 checks and one of the two slot 0
		// matches all hold. For example, silica with the wrong item in slot 2 leaves it empty.
		ItemStack product = ItemStack.f_41583_;
		if (_items.getStackInSlot(1).m_41720_() == IndustrializedAlchemyGoldRushModItems.CARBON_DUST.get() && _items.getStackInSlot(2).m_41720_() == Items.f_42451_) {
			if (metal == IndustrializedAlchemyGoldRushModItems.SILICA.get())
				product = new ItemStack(IndustrializedAlchemyGoldRushModItems.SILICA_CARBIDE_INGOT.get());
			else if (metal == IndustrializedAlchemyGoldRushModItems.IRON_DUST_ITEM.get())
				product = new ItemStack(IndustrializedAlchemyGoldRushModItems.CARBON_STEEL_DUST_ITEM.get());
		}
		// Because && short-circuits, MachineCraftProcedure is called only after a product was
		// chosen and RedstoneONDisplayProcedure returned true. Its result then sets working.
		boolean working = !product.m_41619_() && RedstoneONDisplayProcedure.execute(world, x, y, z) && MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0, 1, 2}, new int[]{3}, product);
		// The ON block is chosen only on a tick where working is true. Any failed step selects the
		// plain furnace block instead.
		MachineBlockSwapProcedure.execute(world, x, y, z, working ? IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RHFON.get() : IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get());
	}
}
