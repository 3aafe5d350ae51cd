// Stand-in for Minecraft's CreativeModeTab (not the real Minecraft): a titled list of entries.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
		this.title = title;
		this.icon = icon;
		this.generator = generator;
	}

	/** builder */
	public static Builder m_257815_() {
		return new Builder();
	}

	/** getDisplayName */
	public Component m_40786_() {
		return title;
	}

	/** getIconItem */
	public ItemStack m_40787_() {
		return icon.get();
	}

	/** getDisplayItems */
	public Collection<ItemStack> m_261235_() {
		return displayItems;
	}

	/** builds the tab's own entries; the host then lets BuildCreativeModeTabContentsEvent add more */
	public void buildContents() {
		displayItems.clear();
		if (generator != null)
			generator.m_257865_(null, displayItems::add);
	}

	public List<ItemStack> entries() {
		return displayItems;
	}

	public interface DisplayItemsGenerator {
		void m_257865_(Object parameters, Output output);
	}

	public interface Output {
		/** accept(ItemStack) */
		void accept(ItemStack stack);

		/** accept(ItemLike) */
		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}

		/** acceptAll */
		default void m_246601_(Collection<ItemStack> stacks) {
			stacks.forEach(this::accept);
		}
	}

	public static class Builder {
		private Component title = Component.m_237119_();
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator;

		/** title */
		public Builder m_257941_(Component value) {
			title = value;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> value) {
			icon = value;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator value) {
			generator = value;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(title, icon, generator);
		}
	}
}
