// Stand-in for Minecraft's Inventory (not the real Minecraft): 36 slots (0-8 the hotbar), four
// armour slots (36-39) and the off hand (40).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** items, armor, offhand */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	/** selected */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** a slot's compartment and its index there */
	private record Place(NonNullList<ItemStack> list, int index) {
	}

	/** where a slot lies, or null past the last compartment */
	private Place place(int slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot < l.size())
				return new Place(l, slot);
			slot -= l.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	@Override
	public ItemStack m_8020_(int slot) {
		Place p = place(slot);
		return p == null ? ItemStack.f_41583_ : p.list().get(p.index());
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		Place p = place(slot);
		return p == null ? ItemStack.f_41583_ : ContainerHelper.m_18969_(p.list(), p.index(), count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		Place p = place(slot);
		if (p == null)
			return ItemStack.f_41583_;
		return p.list().set(p.index(), ItemStack.f_41583_);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		Place p = place(slot);
		if (p != null)
			p.list().set(p.index(), stack);
	}

	/**
	 * This does nothing here, unlike Minecraft's inventory, which counts each change.
	 */
	@Override
	public void m_6596_() {
	}

	/** getFreeSlot */
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** getSlotWithRemainingSpace */
	public int m_36050_(ItemStack stack) {
		if (canStack(m_36056_(), stack))
			return f_35977_;
		if (canStack(f_35976_.get(0), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (canStack(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean canStack(ItemStack in, ItemStack stack) {
		return !in.m_41619_() && ItemStack.m_150942_(in, stack) && in.m_41753_() && in.m_41613_() < in.m_41741_() && in.m_41613_() < m_6893_();
	}

	/** add: merges into stacks that have room, then into free slots; false if anything is left */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// When no slot is left, this stub returns false and keeps the remainder even for a
		// creative player; Minecraft's add then empties the stack and returns true.
		while (!stack.m_41619_()) {
			int slot = m_36050_(stack);
			if (slot == -1)
				slot = m_36062_();
			if (slot == -1)
				return false;
			ItemStack in = m_8020_(slot);
			if (in.m_41619_()) {
				m_6836_(slot, stack.m_41777_());
				stack.m_41764_(0);
			} else {
				int moved = Math.min(stack.m_41613_(), Math.min(in.m_41741_(), m_6893_()) - in.m_41613_());
				in.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		return true;
	}

	/** placeItemBackInInventory */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	/** contains */
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack in : l)
				if (!in.m_41619_() && ItemStack.m_150942_(in, stack))
					return true;
		return false;
	}

	/**
	 * clearOrCountMatchingItems: removes up to maxCount matching items (all when maxCount is -1,
	 * none when 0, then it only counts), from this inventory and the crafting container; returns
	 * the number removed or counted.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// This stub counts and clears only this inventory and the crafting slots; Minecraft also
		// includes the stack carried on the open menu's cursor.
		int count = 0;
		boolean countOnly = maxCount == 0;
		for (int i = 0; i < m_6643_(); i++)
			count += clear(this, i, predicate, maxCount, count, countOnly);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			count += clear(craftSlots, i, predicate, maxCount, count, countOnly);
		return count;
	}

	private static int clear(Container c, int slot, Predicate<ItemStack> predicate, int maxCount, int done, boolean countOnly) {
		ItemStack stack = c.m_8020_(slot);
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		int take = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - done, stack.m_41613_());
		if (countOnly)
			return stack.m_41613_();
		if (take <= 0)
			return 0;
		stack.m_41774_(take);
		if (stack.m_41619_())
			c.m_6836_(slot, ItemStack.f_41583_);
		return take;
	}
}
