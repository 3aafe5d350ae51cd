/*
 * Replaces the stack in slot 0 of the player's open menu with ItemStack.f_41583_ whenever the
 * amount reported there by m_41613_ is at least one.
 */
package net.sysavex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EnderVoiderVoidProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					// Only a menu that is also a Supplier of a slot-index Map is read. For any
					// other menu, or for a non-player entity, the amount is 0 and nothing changes.
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) {
			if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier<?> _current1 && _current1.get() instanceof Map<?, ?> _slts1) {
				((Slot) _slts1.get(0)).m_5852_(ItemStack.f_41583_);
				_plr1.f_36096_.m_38946_();
			}
		}
	}
}
