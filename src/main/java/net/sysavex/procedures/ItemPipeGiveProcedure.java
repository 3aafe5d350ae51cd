package net.sysavex.procedures;

import net.sysavex.block.entity.ItemPipeBlockEntity;
import net.sysavex.block.entity.ItemPipeFilterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * Puts what fits of the stack into the inventory at pos, seen from side (a pipe takes it only into its
 * buffer slot), and returns what is left.
 */
public class ItemPipeGiveProcedure {
	public static ItemStack execute(LevelAccessor world, BlockPos pos, Direction side, ItemStack moving, boolean simulate) {
		BlockEntity _ent = world.m_7702_(pos);
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, side).orElse(null);
		// With no block entity, or no handler on that side, the whole stack comes back and nothing
		// moves.
		if (_items == null)
			return moving;
		// A filter's slot 0 holds its filter item, so it receives into slot 1 only and a pipe into
		// slot 0 only. Any other inventory fills its slots in order until the stack is empty.
		int first = _ent instanceof ItemPipeFilterBlockEntity ? 1 : 0;
		int end = _ent instanceof ItemPipeFilterBlockEntity || _ent instanceof ItemPipeBlockEntity ? first + 1 : _items.getSlots();
		for (int i = first; i < end && !moving.m_41619_(); i++)
			moving = _items.insertItem(i, moving, simulate);
		return moving;
	}
}
