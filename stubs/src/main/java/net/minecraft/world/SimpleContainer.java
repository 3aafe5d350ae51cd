// Stand-in for Minecraft's SimpleContainer (not the real Minecraft).
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... stacks) {
		items = NonNullList.m_122783_(ItemStack.f_41583_, stacks);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = ContainerHelper.m_18969_(items, slot, count);
		if (!stack.m_41619_())
			m_6596_();
		return stack;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = items.get(slot);
		items.set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// The stack is stored as given, while Minecraft's SimpleContainer first cuts a stack down
		// to the container's maximum stack size.
		items.set(slot, stack);
		m_6596_();
	}

	@Override
	public void m_6596_() {
	}
}
