/*
 * Holds one Industrial Centrifuge recipe (an id, an output stack and a list of ingredients) and
 * moves it between JSON, a network buffer and objects through the nested Serializer. m_6729_
 * builds a recipe from JSON with a fixed two-entry ingredient list. m_6178_ writes the ingredient
 * count, each ingredient and then the output, and m_8005_ reads them back in that order. Type and
 * Serializer each keep one shared INSTANCE, returned by m_6671_ and m_7707_.
 * JEICentrifugalTabRecipeCategory reads the ingredients and output to place its slots.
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

public class JEICentrifugalTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Exactly two entries when parsed from JSON by m_6729_, otherwise as many as the count m_8005_
	 * reads from the buffer.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JEICentrifugalTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Both branches return false, so m_5818_ gives false for every container and level.
		if (pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		// Returns the stored output itself, while m_8043_ returns the result of output.m_41777_().
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		// access is never read, which lets the category and m_6178_ pass null.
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

	public static class Type implements RecipeType<JEICentrifugalTabRecipe> {
		/**
		 * The private constructor keeps INSTANCE as the only Type object.
		 */
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_centrifugal_tab";
	}

	public static class Serializer implements RecipeSerializer<JEICentrifugalTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("sysavex", "jei_centrifugal_tab");

		@Override
		public JEICentrifugalTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is fixed at two and starts filled with Ingredient.f_43901_. Each entry is
			// replaced from the matching array element, so a three-element "ingredients" array
			// uses only the first two. A one-element array makes ingredients.get(1) throw
			// IndexOutOfBoundsException.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new JEICentrifugalTabRecipe(pRecipeId, output, inputs);
		}

		@Override
		@Nullable
		public JEICentrifugalTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The leading int sizes the list. For example, a count of 2 reads two ingredients, and
			// then the output stack is read last.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new JEICentrifugalTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEICentrifugalTabRecipe recipe) {
			// The count must go first because m_8005_ reads it first to size its list. Any change
			// to this write order must be matched in m_8005_.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// The output goes after all the ingredients, in the position where m_8005_ reads it
			// with m_130267_.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
