/*
 * Rebuilds the item handler at (x, y, z) in sorted order. Non-empty slots are gathered and sorted,
 * then written back from slot 0, and every remaining slot is set to ItemStack.f_41583_. Only an
 * IItemHandlerModifiable handler is changed.
 */
package net.sysavex.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GoldenChestSortButtonClickedProcedure {
	// Orders the inventory by item, larger stacks first, and moves the empty slots to the end
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _modHandEnt) {
				List<ItemStack> stacks = new ArrayList<>();
				for (int i = 0; i < _modHandEnt.getSlots(); i++) {
					if (!_modHandEnt.getStackInSlot(i).m_41619_())
						stacks.add(_modHandEnt.getStackInSlot(i).m_41777_());
				}
				// Stacks sort by their m_41778_ string. Ties sort by m_41613_ in descending order,
				// through its negation, so two stacks with the same key and counts 5 and 12 end up
				// as 12 then 5.
				stacks.sort(Comparator.comparing((ItemStack s) -> s.m_41778_()).thenComparing(s -> -s.m_41613_()));
				for (int i = 0; i < _modHandEnt.getSlots(); i++)
					_modHandEnt.setStackInSlot(i, i < stacks.size() ? stacks.get(i) : ItemStack.f_41583_);
			}
		});
	}
}
