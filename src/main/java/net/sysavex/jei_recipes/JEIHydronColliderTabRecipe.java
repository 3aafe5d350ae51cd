/*
 * Holds a display recipe made of an id, an output stack and nine ingredient slots for a JEI tab,
 * along with the codecs that load it from JSON and move it over the network. Serializer.m_6729_
 * reads the "output" entry and fills a list created with a count of 9 from the "ingredients"
 * array. m_6178_ writes the list size, every ingredient and then the output, and m_8005_ rebuilds
 * a recipe by reading them in that order. m_6671_ and m_7707_ hand out the shared INSTANCE of the
 * nested Type and Serializer, and m_5818_ returns false whatever it is given.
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

public class JEIHydronColliderTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Kept in the order read from JSON; the category maps index i to a cell of a 3 by 3 grid, so
	 * all nine are needed for display.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JEIHydronColliderTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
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
		// Returns the field itself rather than a new list, so edits made through the result reach
		// this recipe.
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pInv, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Returns true for every size.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		// The parameter is unused, so callers may pass null, as the category and serializer do.
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return JEIHydronColliderTabRecipe.Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return JEIHydronColliderTabRecipe.Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<JEIHydronColliderTabRecipe> {
		private Type() {
		}

		/**
		 * The private constructor leaves this as the single Type object that every recipe of this
		 * class reports.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_hydron_collider_tab";
	}

	public static class Serializer implements RecipeSerializer<JEIHydronColliderTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Shares its namespace and path with the category's UID.
		 */
		public static final ResourceLocation ID = new ResourceLocation("sysavex",
				"jei_hydron_collider_tab");

		@Override
		public JEIHydronColliderTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The loop bound is this list's size, so the count here decides how many "ingredients"
			// elements are consumed: any beyond it are skipped, and an array with fewer makes
			// ingredients.get(i) fail.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(9, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JEIHydronColliderTabRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable JEIHydronColliderTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The count read here is whatever m_6178_ wrote, so the list length follows the sender
			// rather than the JSON count of 9.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			// Read last because m_6178_ writes the output after every ingredient; changing one
			// side's order breaks the other.
			ItemStack output = buf.m_130267_();
			return new JEIHydronColliderTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIHydronColliderTabRecipe recipe) {
			// Writing the size first lets m_8005_ size its list before reading any ingredient.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_())
				ing.m_43923_(buf);
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
