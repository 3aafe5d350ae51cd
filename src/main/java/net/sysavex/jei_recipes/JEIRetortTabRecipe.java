/*
 * Holds a display recipe with a fixed output stack and three ingredients for the retort tab, plus
 * a singleton Type and a Serializer that builds it from JSON or from a network buffer. m_6729_
 * turns a datapack entry into exactly three ingredients. m_6178_ writes the ingredient count, each
 * ingredient and then the output, and m_8005_ must read them back in that same order.
 * JEIRetortTabRecipeCategory consumes these recipes by list index, and m_5818_ returns false in
 * every case, so no container ever matches one.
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

public class JEIRetortTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Ingredients in slot order; the category reads indices 0, 1 and 2 directly, so this list
	 * needs at least three entries.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JEIRetortTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Both branches return false, so the result never depends on the level or on the container
		// contents.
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
	 * Hands back the stored output stack itself, unlike m_8043_, which returns output.m_41777_();
	 * neither argument is read.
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
	 * The access argument is never read, which is why the serializer and the category can pass
	 * null here.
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

	public static class Type implements RecipeType<JEIRetortTabRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		/**
		 * Shared by Serializer.ID and the category UID, so all three name the same sysavex id.
		 */
		public static final String ID = "jei_retort_tab";
	}

	public static class Serializer implements RecipeSerializer<JEIRetortTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("sysavex", Type.ID);

		@Override
		public JEIRetortTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			// The output comes from the JSON member named output and the ingredients from the
			// array named ingredients.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");

			// Always three slots, prefilled with Ingredient.f_43901_ and then overwritten; array
			// entries past index 2 are ignored, and an array shorter than three makes
			// ingredients.get throw.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new JEIRetortTabRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable JEIRetortTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The size comes from the int that m_6178_ writes first, so a recipe read here keeps
			// the sender's list length rather than a fixed three.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			// Read last because m_6178_ writes the output only after every ingredient.
			ItemStack output = buf.m_130267_();
			return new JEIRetortTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIRetortTabRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// Passing null works because m_8043_ ignores its argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
