/*
 * Holds a display recipe with a fixed output stack and four ingredients for the terrarium tab,
 * plus a singleton Type and a Serializer for JSON and network data. m_6729_ builds exactly four
 * ingredients from a datapack entry. m_6178_ writes the ingredient count, each ingredient and then
 * the output, and m_8005_ has to read them back in the same order. JEITerrariumTabRecipeCategory
 * reads indices 0 to 3, and m_5818_ returns false in every case, so no container matches these
 * recipes.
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

public class JEITerrariumTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Ingredients in slot order; the category reads indices 0 to 3, so at least four entries are
	 * needed.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JEITerrariumTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Both branches return false, so neither the level nor the container affects the result.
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
	 * Returns the stored stack itself, while m_8043_ returns output.m_41777_(); the arguments are
	 * not read.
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
	 * The access argument is unused, so the serializer and the category pass null.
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

	public static class Type implements RecipeType<JEITerrariumTabRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		/**
		 * Also used for Serializer.ID and the category UID, so the recipe type, serializer and JEI
		 * category share one sysavex id.
		 */
		public static final String ID = "jei_terrarium_tab";
	}

	public static class Serializer implements RecipeSerializer<JEITerrariumTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("sysavex", Type.ID);

		@Override
		public JEITerrariumTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			// The output is taken from the JSON member output and the ingredients from the array
			// ingredients.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");

			// Four slots here, unlike the three-slot tabs; each is prefilled with
			// Ingredient.f_43901_ and then overwritten, extra array entries are ignored, and an
			// array shorter than four makes ingredients.get throw.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(4, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new JEITerrariumTabRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable JEITerrariumTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Sized by the int that m_6178_ writes first, so network recipes keep the sender's
			// length instead of a fixed four.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			// Read after all ingredients, matching the order in m_6178_.
			ItemStack output = buf.m_130267_();
			return new JEITerrariumTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEITerrariumTabRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// m_8043_ ignores its argument, so null is passed.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
