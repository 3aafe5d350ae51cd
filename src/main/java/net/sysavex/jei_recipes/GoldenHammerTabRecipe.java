/*
 * Holds a recipe made of an id, an output stack and an ingredient list, with a singleton type and
 * a serializer that builds it from JSON and moves it over the network. The JSON reader always
 * makes three ingredients, while the network form carries whatever count the list holds.
 * GoldenHammerTabRecipeCategory reads the ingredients and output back out to lay out its slots.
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

public class GoldenHammerTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;

	private final ItemStack output;

	private final NonNullList<Ingredient> recipeItems;

	public GoldenHammerTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	/**
	 * Both branches return false, so the answer is false whatever m_5776_ reports and whatever the
	 * container holds.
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
	 * Returns the stored output object itself, whereas m_8043_ returns m_41777_ applied to it.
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
		return GoldenHammerTabRecipe.Type.INSTANCE;
	}

	public RecipeSerializer<?> m_7707_() {
		return GoldenHammerTabRecipe.Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<GoldenHammerTabRecipe> {
		private Type() {
		}

		/**
		 * The private constructor keeps this the only instance, and m_6671_ hands it out.
		 */
		public static final GoldenHammerTabRecipe.Type INSTANCE = new GoldenHammerTabRecipe.Type();

		public static final String ID = "golden_hammer_tab";
	}

	public static class Serializer implements RecipeSerializer<GoldenHammerTabRecipe> {
		public static final GoldenHammerTabRecipe.Serializer INSTANCE = new GoldenHammerTabRecipe.Serializer();

		public static final ResourceLocation ID = new ResourceLocation("sysavex", "golden_hammer_tab");

		@Override
		public GoldenHammerTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			// Reads the "output" member through GsonHelper.m_13930_ and turns it into a stack with
			// ShapedRecipe.m_151274_.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// Exactly three slots, each pre-filled with Ingredient.f_43901_, are overwritten by
			// position. A JSON array of two entries makes ingredients.get(2) throw
			// IndexOutOfBoundsException, and entries past index 2 are ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new GoldenHammerTabRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public GoldenHammerTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The count comes first in the buffer, as m_6178_ writes it. The reading order of
			// count, each ingredient, then output must match the writer exactly.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new GoldenHammerTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, GoldenHammerTabRecipe recipe) {
			// Writes the list's real size, so any length round-trips through m_8005_.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// Null is fine here because m_8043_ never reads its argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
