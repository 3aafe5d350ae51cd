/*
 * Holds a display recipe with a fixed output stack and three ingredients for the tempering furnace
 * tab, plus a singleton Type and a Serializer for JSON and network data. m_6729_ always yields
 * three ingredients from a datapack entry. m_6178_ sends the ingredient count, each ingredient and
 * then the output, and m_8005_ reads them back in that same order, so changing one side means
 * changing the other. JEITemperingFurnaceTabRecipeCategory reads the ingredients by index, and
 * m_5818_ returns false for every input, so these recipes never match a container.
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

public class JEITemperingFurnaceTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Ingredients in slot order; the category reads indices 0 to 2 without checking the size.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JEITemperingFurnaceTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Either way the method returns false; the level and container contents never change the
		// result.
		if (pLevel.m_5776_()) {
			return false;
		}

		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	/**
	 * Returns the stored output stack itself, while m_8043_ returns output.m_41777_(); the
	 * arguments are unused.
	 */
	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	/**
	 * The access argument is never read, so callers in this package pass null.
	 */
	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<JEITemperingFurnaceTabRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		/**
		 * Reused by Serializer.ID and the category UID, keeping the recipe type, serializer and
		 * JEI category on one sysavex id.
		 */
		public static final String ID = "jei_tempering_furnace_tab";
	}

	public static class Serializer implements RecipeSerializer<JEITemperingFurnaceTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("sysavex", Type.ID);

		@Override
		public JEITemperingFurnaceTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			// The output is read from the JSON member output and the ingredient list from the
			// array ingredients.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");

			// Fixed at three slots, prefilled with Ingredient.f_43901_ and then overwritten; a
			// fourth array entry is ignored, and fewer than three entries makes ingredients.get
			// throw.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new JEITemperingFurnaceTabRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable JEITemperingFurnaceTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The list length is the int that m_6178_ writes first, so network recipes keep the
			// sender's size instead of a fixed three.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			// The output comes last, matching the write order in m_6178_.
			ItemStack output = buf.m_130267_();
			return new JEITemperingFurnaceTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEITemperingFurnaceTabRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// Null is acceptable here since m_8043_ ignores its argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
