// Stand-in for Minecraft's EnchantmentHelper (not the real Minecraft): reads and writes the
// "Enchantments" list of a stack ("StoredEnchantments" for enchanted books).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return m_44831_(stack).getOrDefault(enchantment, 0);
	}

	/** getEnchantments */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id")));
			if (e != null)
				map.put(e, entry.m_128451_("lvl"));
		}
		return map;
	}

	/** setEnchantments: replaces the stack's list */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((e, lvl) -> {
			// Levels of zero or less are dropped here; the game writes every non-null enchantment.
			if (e != null && lvl > 0) {
				CompoundTag entry = new CompoundTag();
				entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e)));
				entry.m_128376_("lvl", lvl.shortValue());
				list.add(entry);
			}
		});
		if (list.isEmpty()) {
			if (stack.m_41783_() != null)
				stack.m_41783_().m_128473_("Enchantments");
		} else {
			// Enchanted books get this list too, where the game adds their entries to
			// StoredEnchantments instead.
			stack.m_41784_().m_128365_("Enchantments", list);
		}
	}
}
