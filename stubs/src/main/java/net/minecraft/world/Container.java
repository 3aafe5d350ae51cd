// Stand-in for Minecraft's Container (not the real Minecraft): numbered slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** isEmpty */
	boolean m_7983_();

	/** getItem */
	ItemStack m_8020_(int slot);

	/** removeItem: takes up to count from the slot */
	ItemStack m_7407_(int slot, int count);

	/** removeItemNoUpdate: empties the slot */
	ItemStack m_8016_(int slot);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);

	/** setChanged */
	void m_6596_();

	/** getMaxStackSize */
	default int m_6893_() {
		return 64;
	}

	/** canPlaceItem */
	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	/** countItem */
	default int m_18947_(net.minecraft.world.item.Item item) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_41720_() == item)
				count += m_8020_(i).m_41613_();
		return count;
	}
}
