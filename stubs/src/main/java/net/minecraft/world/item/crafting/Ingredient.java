// Stand-in for Minecraft's Ingredient (not the real Minecraft): the stacks a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.length == 0)
			return stack.m_41619_();
		return Arrays.stream(items).anyMatch(i -> i.m_150930_(stack.m_41720_()));
	}

	/** of(ItemStack...) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		ItemStack[] kept = Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new);
		return kept.length == 0 ? f_43901_ : new Ingredient(kept);
	}

	/** fromJson: an item object, or an array of them meaning any of; [] is empty */
	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		if (json.isJsonObject())
			return m_43927_(itemFromJson(json.getAsJsonObject()));
		if (json.isJsonArray()) {
			List<ItemStack> stacks = new ArrayList<>();
			for (JsonElement e : json.getAsJsonArray())
				stacks.add(itemFromJson(GsonHelper.m_13918_(e, "item")));
			return m_43927_(stacks.toArray(ItemStack[]::new));
		}
		throw new JsonSyntaxException("Expected item to be object or array of objects");
	}

	private static ItemStack itemFromJson(JsonObject json) {
		// Unlike the game, which reads an entry with "tag" as any item in that item tag, this stub
		// refuses every entry that has one.
		if (json.has("tag"))
			throw new JsonParseException("Item tags are not held by the stand-in host: " + json.get("tag"));
		String id = GsonHelper.m_13906_(json, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return new ItemStack(item);
	}

	/** toNetwork */
	public void m_43923_(FriendlyByteBuf buf) {
		buf.m_130130_(items.length);
		for (ItemStack stack : items)
			buf.writeItemStack(stack, false);
	}

	/** fromNetwork */
	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		// Forge writes a size of -1 before a custom ingredient type and reads that type's data
		// here; this stub has no such case.
		int size = buf.m_130242_();
		ItemStack[] stacks = new ItemStack[size];
		for (int i = 0; i < size; i++)
			stacks[i] = buf.m_130267_();
		return m_43927_(stacks);
	}
}
