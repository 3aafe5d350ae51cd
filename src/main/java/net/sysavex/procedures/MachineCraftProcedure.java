package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * One tick of a processing machine's work, called by the machines' update-tick procedures once their
 * run condition holds and their inputs make the given products. While every product fits its output
 * slot, "progress" rises by step; when it reaches 100, each input slot gives one item, each product
 * goes into its output slot and progress starts again. A full output stops it, progress kept.
 * Returns whether it worked this tick.
 */
public class MachineCraftProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, double step, int[] inputs, int[] outputs, ItemStack... products) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return false;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null)
			return false;
		// Every product must fit on a copy before progress moves. products[i] goes to outputs[i],
		// so outputs needs at least as many entries as products.
		for (int i = 0; i < products.length; i++)
			if (!_items.insertItem(outputs[i], products[i].m_41777_(), true).m_41619_())
				return false;
		if (MachineProgressProcedure.execute(world, x, y, z, "progress", step)) {
			for (int slot : inputs)
				_items.extractItem(slot, 1, false);
			// Copies are inserted, so the caller's product stacks stay unchanged.
			for (int i = 0; i < products.length; i++)
				_items.insertItem(outputs[i], products[i].m_41777_(), false);
		}
		return true;
	}
}
