/*
 * Defines a recipe whose instances hold an id, an output stack and an ingredient list, for display
 * by JEIGrinderTab2RecipeCategory. From JSON the nested Serializer reads two ingredients plus an
 * output. Over the network it writes and reads a count, that many ingredients, then the output, in
 * matching order. Each instance reports the single Type and Serializer objects. m_5818_ yields
 * false on every path, so instances only carry data for display.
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

public class JEIGrinderTab2Recipe implements Recipe<SimpleContainer> {

	/**
	 * Returned unchanged by m_6423_.
	 */
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;
	
	public JEIGrinderTab2Recipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}
	
	// Display-only recipe for JEI; never matches a real container
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Either branch gives false, so no container contents can make this recipe match.
		if (pLevel.m_5776_()) {
			return false;
		}
	
		return false;
	}
	
	@Override
	public NonNullList<Ingredient> m_7527_() {
		// Gives out the stored list itself, so any change made through it alters this recipe.
		return recipeItems;
	}
	
	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		// Returns the field directly, unlike m_8043_, which returns m_41777_ of it.
		return output;
	}
	
	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// True for every width and height, including zero.
		return true;
	}
	
	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		// The RegistryAccess argument is unused, so the null passed by the serializer and category
		// is harmless.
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
	
	public static class Type implements RecipeType<JEIGrinderTab2Recipe> {
		private Type() { }
		/**
		 * Private constructor plus this field means m_6671_ hands back one shared object for every
		 * recipe of this class.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_grinder_tab_2";
	}
	
	public static class Serializer implements RecipeSerializer<JEIGrinderTab2Recipe> {
		public static final Serializer INSTANCE = new Serializer();
	    /**
	     * Path matches Type.ID and the category UID, under namespace sysavex.
	     */
	    public static final ResourceLocation ID = new ResourceLocation("sysavex", "jei_grinder_tab_2");
	
	    @Override
		public JEIGrinderTab2Recipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
	    	ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
	        JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");

	        // Built from the literal 2, so the loop reads entries 0 and 1. The JSON array needs at
	        // least two entries or ingredients.get throws, and a third or later entry is ignored.
	        // The category reads indices 0 and 1.
	        NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);
	        
	        for (int i = 0; i < inputs.size(); i++) {
	        	inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
	        }
	        
	        return new JEIGrinderTab2Recipe(pRecipeId, output, inputs);
	    }

	    @Nullable
		@Override
		public JEIGrinderTab2Recipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
	        // The count written by m_6178_ sizes the list. Ingredients and then the output must be
	        // read in the same order they were written.
	        NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
	        
	        for (int i = 0; i < inputs.size(); i++) {
	            inputs.set(i, Ingredient.m_43940_(buf));
	        }
	
	        ItemStack output = buf.m_130267_();
	        return new JEIGrinderTab2Recipe(id, output, inputs);
	    }

	    @Override
		public void m_6178_(FriendlyByteBuf buf, JEIGrinderTab2Recipe recipe) {
	        // For a recipe parsed from JSON this writes 2, then both ingredients, then the output.
	        buf.writeInt(recipe.m_7527_().size());
	
	        for (Ingredient ing : recipe.m_7527_()) {
	            ing.m_43923_(buf);
	        }
	        
	        buf.writeItemStack(recipe.m_8043_(null), false);
	    }
	}
}
