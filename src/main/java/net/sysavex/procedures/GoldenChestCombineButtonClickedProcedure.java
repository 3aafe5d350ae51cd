/*
 * Merges matching stacks in the item handler at (x, y, z), then packs the non-empty slots to the
 * front, keeping their order. Only an IItemHandlerModifiable handler is changed, and each pass
 * writes slots back through setStackInSlot.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class GoldenChestCombineButtonClickedProcedure {
	// Tops up each partial stack from later stacks of the same item
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _modHandEnt) {
				for (int i = 0; i < _modHandEnt.getSlots(); i++) {
					ItemStack first = _modHandEnt.getStackInSlot(i).m_41777_();
					if (first.m_41619_())
						continue;
					// Slot i fills only up to the lower of m_41741_ and the slot limit, and the
					// inner loop stops once it gets there. Example: first has 40 of a limit of 64
					// and a later match has 30, so moved is min(24, 30) = 24, leaving 64 and 6.
					int limit = Math.min(first.m_41741_(), _modHandEnt.getSlotLimit(i));
					for (int j = i + 1; j < _modHandEnt.getSlots() && first.m_41613_() < limit; j++) {
						ItemStack other = _modHandEnt.getStackInSlot(j).m_41777_();
						if (other.m_41619_() || !ItemHandlerHelper.canItemStacksStack(first, other))
							continue;
						int moved = Math.min(limit - first.m_41613_(), other.m_41613_());
						first.m_41769_(moved);
						other.m_41774_(moved);
						_modHandEnt.setStackInSlot(j, other.m_41619_() ? ItemStack.f_41583_ : other);
					}
					_modHandEnt.setStackInSlot(i, first);
				}
				// Closes the gaps left by emptied stacks, keeping the order
				int next = 0;
				for (int i = 0; i < _modHandEnt.getSlots(); i++) {
					ItemStack stack = _modHandEnt.getStackInSlot(i).m_41777_();
					if (stack.m_41619_())
						continue;
					// Slot i is cleared before slot next is written. When next equals i, the
					// second write puts the stack back, so nothing is lost.
					_modHandEnt.setStackInSlot(i, ItemStack.f_41583_);
					_modHandEnt.setStackInSlot(next++, stack);
				}
			}
		});
	}
}
