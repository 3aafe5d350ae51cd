// Stand-in for Minecraft's ShapedRecipe (not the real Minecraft): only its JSON item reader is used.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	/** itemStackFromJson: "item", optional "count" and "nbt" */
	public static ItemStack m_151274_(JsonObject json) {
		String id = GsonHelper.m_13906_(json, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		ItemStack stack = new ItemStack(item, GsonHelper.m_13824_(json, "count", 1));
		if (json.has("nbt")) {
			String nbt = json.get("nbt").isJsonObject() ? json.get("nbt").toString() : GsonHelper.m_13906_(json, "nbt");
			try {
				stack.m_41751_(TagParser.m_129359_(nbt));
			} catch (IllegalArgumentException e) {
				throw new JsonSyntaxException("Invalid NBT Entry: " + e.getMessage());
			}
		}
		return stack;
	}
}
