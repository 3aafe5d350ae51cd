/*
 * Looks up the hopper's item handler and gathers the item entities in a box around the block. For
 * each one it offers a copy of the stack to ItemPipeGiveProcedure and sets the entity's stack to
 * the count that comes back. Nothing runs without an item handler or outside a full Level.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The gold range hopper's tick while ON: pulls the item entities within "radius" into its slots; with
 * "filter" on, only items that one of its slots already holds.
 */
public class GoldRangeHopperUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(pos);
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null || !(world instanceof Level _level))
			return;
		boolean filter = _ent.getPersistentData().m_128471_("filter");
		// The box is the block's unit cube grown by radius on every side, so radius 2 spans a
		// 5x5x5 cube. An unset radius reads 0, leaving only the block's own cube.
		for (ItemEntity item : _level.m_6443_(ItemEntity.class, new AABB(pos).m_82400_(_ent.getPersistentData().m_128459_("radius")), e -> true)) {
			ItemStack stack = item.m_32055_();
			boolean matches = false;
			// Matching compares item type only, so a slot holding a differently tagged stack of
			// the same item still counts.
			for (int i = 0; i < _items.getSlots(); i++)
				matches = matches || _items.getStackInSlot(i).m_41720_() == stack.m_41720_();
			if (filter && !matches)
				continue;
			// Only a copy is offered, so the entity's stack changes just here: offered 64 with 40
			// returned, the entity keeps 40.
			stack.m_41764_(ItemPipeGiveProcedure.execute(world, pos, null, stack.m_41777_(), false).m_41613_());
			// An entity left with an empty stack is removed rather than kept holding nothing.
			if (stack.m_41619_())
				item.m_146870_();
		}
	}
}
