/*
 * execute picks which slots of the inventory may be drained, tries them in order, and removes one
 * item from the first slot whose item passes the predicate. outputSlots chooses the slots per
 * block entity: fixed slots for pipes and filters, slot numbers stored in persistent data, or a
 * table of machine blocks; null means every slot of the handler. ItemPipeUpdateTickProcedure calls
 * this to refill an empty buffer slot from the inventory behind a pipe.
 */
package net.sysavex.procedures;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.sysavex.block.entity.ItemPipeBlockEntity;
import net.sysavex.block.entity.ItemPipeFilterBlockEntity;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * Takes one item that pass accepts out of the inventory at pos, seen from side: from a pipe only its
 * buffer slot, from a machine only its output slots and only while its "itempipeoutput" is on.
 */
public class ItemPipeTakeProcedure {
	public static ItemStack execute(LevelAccessor world, BlockPos pos, Direction side, Predicate<ItemStack> pass) {
		BlockEntity _ent = world.m_7702_(pos);
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, side).orElse(null);
		if (_items == null)
			return ItemStack.f_41583_;
		int[] outputs = outputSlots(_ent);
		// Whenever outputSlots returns an array, those slots count only while the block entity's
		// "itempipeoutput" flag is true; otherwise no slot is tried and nothing is taken. Only a
		// null result opens every slot from 0 to getSlots() - 1, with no flag check.
		int[] slots = outputs == null ? IntStream.range(0, _items.getSlots()).toArray() : _ent.getPersistentData().m_128471_("itempipeoutput") ? outputs : new int[0];
		for (int i : slots) {
			// The simulated one-item extract lets pass see the item before anything leaves the
			// inventory, so a rejected item stays where it is.
			ItemStack candidate = _items.extractItem(i, 1, true);
			if (!candidate.m_41619_() && pass.test(candidate))
				return _items.extractItem(i, 1, false);
		}
		return ItemStack.f_41583_;
	}

	/** A pipe's buffer slot; a machine's output slots (itempipeoutput1/2 where set, else the slots its menu marks as output); null for any other inventory. */
	private static int[] outputSlots(BlockEntity _ent) {
		// The filter test runs before the pipe test, and a filter yields only slot 1.
		if (_ent instanceof ItemPipeFilterBlockEntity)
			return new int[]{1};
		if (_ent instanceof ItemPipeBlockEntity)
			return new int[]{0};
		CompoundTag data = _ent.getPersistentData();
		// Stored slot numbers are doubles cast to int, so 2.0 becomes slot 2. "itempipeoutput2" is
		// used only alongside "itempipeoutput1", where it adds a second slot.
		if (data.m_128441_("itempipeoutput1"))
			return data.m_128441_("itempipeoutput2") ? new int[]{(int) data.m_128459_("itempipeoutput1"), (int) data.m_128459_("itempipeoutput2")} : new int[]{(int) data.m_128459_("itempipeoutput1")};
		// Machines without stored numbers are matched by the block of their current state, so the
		// ON and OFF forms each need their own entry.
		Block block = _ent.m_58900_().m_60734_();
		if (List.of(IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF.get(), IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_ON.get(), IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK.get(),
				IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF.get(), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF_HEMP_FULL.get(), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_ON.get(),
				IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_ON_HEMP_FULL.get(), IndustrializedAlchemyGoldRushModBlocks.INFUSION_FURNACE.get(), IndustrializedAlchemyGoldRushModBlocks.INFUSION_FON.get(),
				IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR.get(), IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER.get(), IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_ON.get()).contains(block))
			return new int[]{1};
		if (List.of(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get(), IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RHFON.get(), IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE.get(),
				IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE_ON.get()).contains(block))
			return new int[]{3};
		if (List.of(IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get(), IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_OFF.get(), IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2SAP_ON.get(),
				IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SINGLE.get(), IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SON.get()).contains(block))
			return new int[]{3, 4};
		if (block == IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER.get())
			return new int[]{1, 2};
		if (block == IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER.get())
			return new int[]{9};
		// Null sends execute down the all-slots path.
		return null;
	}
}
