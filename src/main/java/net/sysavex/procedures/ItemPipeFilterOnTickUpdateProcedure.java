package net.sysavex.procedures;

import net.sysavex.block.entity.ItemPipeFilterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ItemPipeFilterOnTickUpdateProcedure {
	// Moves one item at a time from the container behind the filter (opposite FACING), through slot 1, into the container in front.
	// Slot 0 holds the filter item: "filterblock" stops items equal to it, "filteronly" lets only those pass.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof ItemPipeFilterBlockEntity filter))
			return;
		ItemStack filterItem = filter.m_8020_(0);
		boolean blockMode = filter.getPersistentData().m_128471_("filterblock");
		boolean onlyMode = filter.getPersistentData().m_128471_("filteronly");
		// The predicate guards only the take. An item already in slot 1 moves on even after the
		// mode changes.
		ItemPipeUpdateTickProcedure.execute(world, x, y, z, 1, candidate -> {
			// An empty filter matches nothing, so block mode passes every item and only mode
			// passes none. Only the item is compared, not count or tag.
			boolean same = !filterItem.m_41619_() && candidate.m_41720_() == filterItem.m_41720_();
			return !((blockMode && same) || (onlyMode && !same));
		});
	}
}
