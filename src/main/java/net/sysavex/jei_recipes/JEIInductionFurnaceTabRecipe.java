/*
 * Holds a display recipe of an id, an output stack and two ingredients for a JEI tab, with codecs
 * for JSON and for the network buffer. Serializer.m_6729_ takes the "output" entry and fills a
 * list created with a count of 2 from the "ingredients" array. m_6178_ writes the ingredient
 * count, each ingredient and the output, and m_8005_ reads those back in the same sequence to
 * rebuild the recipe. The nested Type and Serializer are reached only through their shared
 * INSTANCE fields, which m_6671_ and m_7707_ return, and m_5818_ returns false on both of its
 * paths.
 */
package net.sysavex.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class JEIInductionFurnaceTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Stored without change; the category reads entries 0 and 1 by index, so shorter lists cannot
	 * be shown in the tab.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JEIInductionFurnaceTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	// Display-only recipe for JEI; it never matches a container.
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_())
			return false;
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		// Hands back the same list object the recipe holds, so callers that modify it alter the
		// recipe.
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pInv, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// True for any width and height.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		// Does not read its argument, so the category and serializer call it with null.
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return JEIInductionFurnaceTabRecipe.Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return JEIInductionFurnaceTabRecipe.Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<JEIInductionFurnaceTabRecipe> {
		private Type() {
		}

		/**
		 * Because the constructor is private, INSTANCE is the only Type, and m_6671_ returns it
		 * for every recipe of this class.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_induction_furnace_tab";
	}

	public static class Serializer implements RecipeSerializer<JEIInductionFurnaceTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * The namespace and path match the category's UID.
		 */
		public static final ResourceLocation ID = new ResourceLocation("sysavex",
				"jei_induction_furnace_tab");

		@Override
		public JEIInductionFurnaceTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list's size bounds the loop, so the count here sets how many "ingredients"
			// elements are read: surplus elements are dropped, and too few make ingredients.get(i)
			// fail.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JEIInductionFurnaceTabRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable JEIInductionFurnaceTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Sized by the leading int from m_6178_, so a received recipe can hold a different
			// number of ingredients than the JSON path produces.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			// The output follows the ingredients on the wire, mirroring the write order in
			// m_6178_.
			ItemStack output = buf.m_130267_();
			return new JEIInductionFurnaceTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIInductionFurnaceTabRecipe recipe) {
			// The count is written first so that m_8005_ can size its list before reading the
			// entries.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_())
				ing.m_43923_(buf);
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
