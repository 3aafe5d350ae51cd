/*
 * Holds a fixed output stack and a list of ingredients under a recipe id, and
 * JEIFlorenceFlaskTabRecipeCategory lays them out. m_5818_ accepts no container. Instances come
 * from the nested Serializer. It reads JSON with an "output" object and an "ingredients" array.
 * Its network form is an int count, each ingredient, then the output, always in that order.
 * m_6671_ and m_7707_ return the nested Type and Serializer singletons, so every instance reports
 * the same pair.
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

public class JEIFlorenceFlaskTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public JEIFlorenceFlaskTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_())
			return false;
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
		// pRegistryAccess is never read, which is why callers in this package pass null.
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return this.id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<JEIFlorenceFlaskTabRecipe> {
		private Type() {
		}

		/**
		 * The private constructor leaves this as the only Type instance.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_florence_flask_tab";
	}

	public static class Serializer implements RecipeSerializer<JEIFlorenceFlaskTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("sysavex",
				"jei_florence_flask_tab");

		@Override
		public JEIFlorenceFlaskTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JEIFlorenceFlaskTabRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public JEIFlorenceFlaskTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new JEIFlorenceFlaskTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIFlorenceFlaskTabRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// The output goes last, after the ingredients, because m_8005_ reads it only once it
			// has read all of them.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
