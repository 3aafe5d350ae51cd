// Stand-in for Minecraft's CreativeModeTab (not the real Minecraft): a titled list of entries.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Component title) {
		this.title = title;
	}

	/** builder */
	public static Builder m_257815_() {
		return new Builder();
	}

	/** getDisplayName */
	public Component m_40786_() {
		return title;
	}

	/** getDisplayItems */
	public Collection<ItemStack> m_261235_() {
		return displayItems;
	}

	/** empties the tab before the host lets BuildCreativeModeTabContentsEvent fill it; no tab here has entries of its own */
	public void buildContents() {
		displayItems.clear();
	}

	public List<ItemStack> entries() {
		return displayItems;
	}

	public interface Output {
		/** accept(ItemStack) */
		void accept(ItemStack stack);

		/** accept(ItemLike) */
		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public static class Builder {
		private Component title = Component.m_237119_();

		/** title */
		public Builder m_257941_(Component value) {
			title = value;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(title);
		}
	}
}
