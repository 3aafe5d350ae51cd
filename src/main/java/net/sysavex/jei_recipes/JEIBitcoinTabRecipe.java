/*
 * Holds one bitcoin recipe for JEI to display: an id, an output stack and an ordered list of
 * ingredients. It has a nested singleton Type and a Serializer. The serializer builds recipes from
 * JSON with an "output" object and the first eight entries of an "ingredients" array. It sends
 * recipes over the network as an int count, the ingredients, then the output stack, and reads them
 * back in that same order. JEIBitcoinTabRecipeCategory reads indexes 0 to 7, matching the eight
 * entries taken from JSON.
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

public class JEIBitcoinTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;
	
	public JEIBitcoinTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}
	
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// This branch and the final return both give false, so no container or level yields true.
		if(pLevel.m_5776_()) {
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
		// Hands back the stored output field itself, while m_8043_ returns the result of
		// output.m_41777_().
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Returns true for any width and height.
		return true;
	}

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
	
	public static class Type implements RecipeType<JEIBitcoinTabRecipe> {
		private Type() {
			
		}
		
		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_bitcoin_tab";
	}
	
	public static class Serializer implements RecipeSerializer<JEIBitcoinTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("sysavex", "jei_bitcoin_tab");
		
		@Override
		public JEIBitcoinTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// Eight entries are allocated up front, matching the eight input slots the category
			// reads. A shorter JSON array throws on ingredients.get(i), and a longer one has its
			// tail dropped.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(8, Ingredient.f_43901_);
			for(int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JEIBitcoinTabRecipe(pRecipeId, output, inputs);
		}
		
		@Nullable
		@Override
		public JEIBitcoinTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The count written first by m_6178_ sets the list length, so each ingredient must be
			// read before the output stack, as it was written.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for(int i = 0; i< inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new JEIBitcoinTabRecipe(id, output, inputs);
		}
		
		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIBitcoinTabRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());
			for(Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// m_8043_ does not use its argument here, so null is accepted.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
