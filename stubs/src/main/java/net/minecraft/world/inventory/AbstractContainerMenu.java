// Stand-in for Minecraft's AbstractContainerMenu (not the real Minecraft): the slots a player sees
// in a container screen, the stack held on the cursor, clicks and shift-clicks.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractContainerMenu {
	/** slots */
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** getSlot */
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: a shift-click on a slot */
	public abstract ItemStack m_7648_(Player player, int index);

	/** removed: the stack on the cursor goes back to the player */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			// Always placed back here; Minecraft drops it when the player is dead or gone.
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** setCarried */
	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/** broadcastChanges: the client view shares the server's containers, nothing to send */
	public void m_38946_() {
	}

	/** clicked: PICKUP picks up, places or swaps with the cursor; QUICK_MOVE shift-clicks */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		// Clicks outside the slots, which Minecraft uses to drop the cursor stack, are ignored
		// here.
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			ItemStack moved;
			do
				moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved));
			return;
		}
		// SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL do nothing here, unlike Minecraft.
		if (type != ClickType.PICKUP)
			return;
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.m_8010_(player)) {
				int count = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
				carried = slot.m_6201_(count);
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried)) {
			if (inSlot.m_41619_() || ItemStack.m_150942_(inSlot, carried))
				carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
			else if (carried.m_41613_() <= slot.m_5866_(carried) && slot.m_8010_(player)) {
				slot.m_5852_(carried);
				carried = inSlot;
			}
		}
	}

	/** moveItemStackTo: into slots start..end-1, merging first; true if anything moved */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_())
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack in = slot.m_7993_();
				if (!in.m_41619_() && ItemStack.m_150942_(stack, in)) {
					int room = slot.m_5866_(in) - in.m_41613_();
					if (room > 0) {
						int n = Math.min(room, stack.m_41613_());
						stack.m_41774_(n);
						in.m_41769_(n);
						slot.m_5852_(in);
						moved = true;
					}
				}
			}
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
				moved = true;
			}
		}
		return moved;
	}

	/** stillValid for a block at the menu's position */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20238_(Vec3.m_82512_(pos)) <= 64.0, true);
	}

	/** getRedstoneSignalFromContainer */
	public static int m_38938_(@Nullable Container container) {
		if (container == null)
			return 0;
		float fill = 0;
		int used = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fill += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
				used++;
			}
		}
		fill /= container.m_6643_();
		return (int) Math.floor(fill * 14.0F) + (used > 0 ? 1 : 0);
	}
}
