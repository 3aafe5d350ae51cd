/*
 * Defines a recipe with a single ingredient slot and one output item, keyed by a ResourceLocation,
 * used for the mob despawner JEI tab. The nested Serializer builds instances from recipe JSON and
 * moves them over a FriendlyByteBuf. The recipe reports the nested Type and Serializer singletons
 * as its own. Its matching method rejects every container, so the rest of the code reads these
 * recipes only for their ingredients and output.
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

public class JEIMobDespawnerTabRecipe implements Recipe<SimpleContainer> {

	/**
	 * Key the recipe is stored under, returned unchanged by m_6423_.
	 */
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Ingredients in slot order. The JSON path always fills exactly one, while the network path
	 * uses whatever count the sender wrote.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JEIMobDespawnerTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer container, Level level) {
		if (level.m_5776_())
			return false;
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer container, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		// The access argument is never read, which is why the category in this package passes
		// null.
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

	/**
	 * The private constructor leaves INSTANCE as the only Type. ID is the plain path string.
	 */
	public static class Type implements RecipeType<JEIMobDespawnerTabRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_mob_despawner_tab";
	}

	public static class Serializer implements RecipeSerializer<JEIMobDespawnerTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Uses the same namespace and path as the category UID.
		 */
		public static final ResourceLocation ID = new ResourceLocation("sysavex", "jei_mob_despawner_tab");

		@Override
		public JEIMobDespawnerTabRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
			// Reads the "output" object into a stack and takes the "ingredients" array as is.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
			JsonArray inputs = GsonHelper.m_13933_(json, "ingredients");

			// The list is sized to one and pre-filled with Ingredient.f_43901_, so only
			// inputs.get(0) is read. An array ["a","b"] yields a one-slot recipe of "a", and an
			// empty array makes inputs.get(0) throw IndexOutOfBoundsException.
			NonNullList<Ingredient> inputs2 = NonNullList.m_122780_(1, Ingredient.f_43901_);

			for (int i = 0; i < inputs2.size(); i++) {
				inputs2.set(i, Ingredient.m_43917_(inputs.get(i)));
			}

			return new JEIMobDespawnerTabRecipe(recipeId, output, inputs2);
		}

		@Nullable
		@Override
		public JEIMobDespawnerTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Reads the count, then that many ingredients, then the output, which is the order
			// m_6178_ writes them in. A count of 0 gives an empty list.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new JEIMobDespawnerTabRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIMobDespawnerTabRecipe recipe) {
			// The size goes first so m_8005_ can allocate the list before reading ingredients. The
			// output stack is written last.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
