// Stand-in for Forge's BuildCreativeModeTabContentsEvent (not the real Forge): posted for each
// creative tab so mods can add their entries to it, in order.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		this.tab = tab;
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	@Override
	public void accept(ItemStack stack) {
		if (stack.m_41613_() != 1)
			throw new IllegalArgumentException("The stack count must be 1");
		if (tab.entries().stream().anyMatch(e -> ItemStack.m_150942_(e, stack)))
			throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + tab.m_40786_().getString());
		tab.entries().add(stack);
	}
}
