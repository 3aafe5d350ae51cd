/*
 * Holds a display recipe made of an id, an output stack and a list of ingredients for a JEI tab,
 * together with its JSON and network codecs. Serializer.m_6729_ builds a recipe from the "output"
 * entry and the "ingredients" array, using a list created with a count of 2. Serializer.m_6178_
 * writes the ingredient count, each ingredient and then the output to a buffer, and m_8005_ reads
 * them back in that same order. The nested Type and Serializer each expose one shared INSTANCE,
 * which m_6671_ and m_7707_ return, and m_5818_ returns false in every case.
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

public class JEIGrindstoneTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Stored as given; the category reads it by index 0 and 1, so a recipe shown in that tab needs
	 * at least two entries.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JEIGrindstoneTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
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
		// Returns the stored list object itself, so a caller that changes it changes this recipe
		// too.
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pInv, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Accepts any width and height, including zero.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		// The argument is never read, which is why the category and the serializer pass null.
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return JEIGrindstoneTabRecipe.Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return JEIGrindstoneTabRecipe.Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<JEIGrindstoneTabRecipe> {
		private Type() {
		}

		/**
		 * With the private constructor, this is the only Type object, and m_6671_ returns it for
		 * every recipe of this class.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_grindstone_tab";
	}

	public static class Serializer implements RecipeSerializer<JEIGrindstoneTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Uses the same namespace and path as the category's UID.
		 */
		public static final ResourceLocation ID = new ResourceLocation("sysavex",
				"jei_grindstone_tab");

		@Override
		public JEIGrindstoneTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The loop runs once per entry of this list, so the count given here fixes how many
			// array elements are read: extra elements are ignored, and a shorter array makes
			// ingredients.get(i) fail.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JEIGrindstoneTabRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable JEIGrindstoneTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The length comes from the int that m_6178_ writes first, so this path accepts any
			// ingredient count, not just the JSON count.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			// The output comes after all ingredients because m_6178_ writes it last; both sides
			// must keep this order.
			ItemStack output = buf.m_130267_();
			return new JEIGrindstoneTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIGrindstoneTabRecipe recipe) {
			// The size goes first so that m_8005_ knows how many ingredients to read before the
			// stack.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_())
				ing.m_43923_(buf);
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
