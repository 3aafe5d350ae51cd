/*
 * Moves items through the hopper's item handler each tick, pushing one up before pulling one in.
 * An empty stack returned by ItemPipeGiveProcedure counts as the item having been fully accepted.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/** The up hopper's tick: moves one of its items up into the inventory above and pulls one from the inventory below. */
public class UpHopperUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(pos);
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null)
			return;
		for (int i = 0; i < _items.getSlots(); i++) {
			// Simulated, so the slot loses nothing unless the block above takes the item.
			ItemStack one = _items.extractItem(i, 1, true);
			if (!one.m_41619_() && ItemPipeGiveProcedure.execute(world, pos.m_7494_(), Direction.DOWN, one, false).m_41619_()) {
				_items.extractItem(i, 1, false);
				// Only the first accepted item moves, so at most one item goes up per tick.
				break;
			}
		}
		// The filter simulates giving each candidate to this hopper, so only items that would fit
		// are pulled from below; the pulled stack is then given for real.
		ItemPipeGiveProcedure.execute(world, pos, null, ItemPipeTakeProcedure.execute(world, pos.m_7495_(), Direction.UP, candidate -> ItemPipeGiveProcedure.execute(world, pos, null, candidate, true).m_41619_()), false);
	}
}
