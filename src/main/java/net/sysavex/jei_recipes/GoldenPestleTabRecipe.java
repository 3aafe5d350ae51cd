/*
 * Holds a recipe made of an id, an output stack and an ingredient list, with a singleton type and
 * a serializer that reads it from JSON and copies it to and from network buffers. JSON always
 * yields two ingredients, but the network form carries the list's own count.
 * GoldenPestleTabRecipeCategory reads the ingredients and output for its slot layout.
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

public class GoldenPestleTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;

	private final ItemStack output;

	private final NonNullList<Ingredient> recipeItems;

	public GoldenPestleTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	/**
	 * Both branches return false, so the answer is false for any level and container.
	 */
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_()) {
			return false;
		} else {
			return false;
		}
	}

	public NonNullList<Ingredient> m_7527_() {
		return this.recipeItems;
	}

	/**
	 * Returns the stored output object itself, whereas m_8043_ returns m_41777_ of it.
	 */
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return this.output;
	}

	/**
	 * Accepts any width and height, zero included.
	 */
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	public ItemStack m_8043_(RegistryAccess access) {
		return this.output.m_41777_();
	}

	public ResourceLocation m_6423_() {
		return this.id;
	}

	public RecipeType<?> m_6671_() {
		return GoldenPestleTabRecipe.Type.INSTANCE;
	}

	public RecipeSerializer<?> m_7707_() {
		return GoldenPestleTabRecipe.Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<GoldenPestleTabRecipe> {
		private Type() {
		}

		/**
		 * The private constructor keeps this the only instance, and m_6671_ returns it.
		 */
		public static final GoldenPestleTabRecipe.Type INSTANCE = new GoldenPestleTabRecipe.Type();

		public static final String ID = "golden_pestle_tab";
	}

	public static class Serializer implements RecipeSerializer<GoldenPestleTabRecipe> {
		public static final GoldenPestleTabRecipe.Serializer INSTANCE = new GoldenPestleTabRecipe.Serializer();

		public static final ResourceLocation ID = new ResourceLocation("sysavex", "golden_pestle_tab");

		@Override
		public GoldenPestleTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			// Reads the "output" member through GsonHelper.m_13930_ and builds the stack with
			// ShapedRecipe.m_151274_.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// Exactly two slots, each pre-filled with Ingredient.f_43901_, are overwritten by
			// position. An array of one entry makes ingredients.get(1) throw
			// IndexOutOfBoundsException, and a third entry is ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new GoldenPestleTabRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public GoldenPestleTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The count comes first, as m_6178_ writes it. The reading order of count, each
			// ingredient, then output must stay identical to the writer.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new GoldenPestleTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, GoldenPestleTabRecipe recipe) {
			// Writes the list's real size rather than a fixed two, so any length round-trips.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// Null is fine because m_8043_ ignores its argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
