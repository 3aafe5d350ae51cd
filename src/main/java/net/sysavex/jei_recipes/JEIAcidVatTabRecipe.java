/*
 * Holds a recipe of an id, an output stack and ingredients, with a singleton type and a serializer
 * that builds it from JSON and copies it through network buffers. JSON always yields two
 * ingredients, while the network form carries the list's own count, so the reading and writing
 * methods have to agree on field order. Its type and serializer ids are both jei_acid_vat_tab
 * under the sysavex namespace.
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

public class JEIAcidVatTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;

	private final ItemStack output;

	private final NonNullList<Ingredient> recipeItems;

	public JEIAcidVatTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	/**
	 * Both branches return false, so the result is false whatever m_5776_ reports or the container
	 * holds.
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
	 * Returns the stored output object itself, unlike m_8043_, which returns m_41777_ of it.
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
		return JEIAcidVatTabRecipe.Type.INSTANCE;
	}

	public RecipeSerializer<?> m_7707_() {
		return JEIAcidVatTabRecipe.Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<JEIAcidVatTabRecipe> {
		private Type() {
		}

		/**
		 * The private constructor leaves this as the sole instance, which m_6671_ returns.
		 */
		public static final JEIAcidVatTabRecipe.Type INSTANCE = new JEIAcidVatTabRecipe.Type();

		public static final String ID = "jei_acid_vat_tab";
	}

	public static class Serializer implements RecipeSerializer<JEIAcidVatTabRecipe> {
		public static final JEIAcidVatTabRecipe.Serializer INSTANCE = new JEIAcidVatTabRecipe.Serializer();

		public static final ResourceLocation ID = new ResourceLocation("sysavex", "jei_acid_vat_tab");

		@Override
		public JEIAcidVatTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			// Reads the "output" member via GsonHelper.m_13930_ and builds the stack with
			// ShapedRecipe.m_151274_.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// Exactly two slots, each pre-filled with Ingredient.f_43901_, are overwritten by
			// position. A one-entry array makes ingredients.get(1) throw
			// IndexOutOfBoundsException, and any extra entries are ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new JEIAcidVatTabRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public JEIAcidVatTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The count is read first, as m_6178_ writes it. The order of count, each ingredient,
			// then output must match the writer.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new JEIAcidVatTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIAcidVatTabRecipe recipe) {
			// Sends the list's real size, so any length survives the round trip.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// Null is acceptable because m_8043_ never reads its argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
