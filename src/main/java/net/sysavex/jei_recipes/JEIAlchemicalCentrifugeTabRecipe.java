/*
 * Holds one alchemical centrifuge recipe for JEI to display: an id, an output stack and an
 * ingredient list. A nested singleton Type and a Serializer build these instances. From JSON the
 * serializer reads an "output" object and an "ingredients" array, of which exactly the first four
 * entries are used. Over the network a recipe travels as an int count, then each ingredient, then
 * the output stack. The display category reads indexes 0 to 3 of the list, which lines up with the
 * four entries taken from JSON.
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

public class JEIAlchemicalCentrifugeTabRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;
	
	public JEIAlchemicalCentrifugeTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}
	
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// This branch and the fall-through both return false, so the result is false for any
		// container and level.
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
		// Returns the stored output field itself, while m_8043_ returns the result of
		// output.m_41777_().
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Returns true for every width and height, including zero.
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
	
	public static class Type implements RecipeType<JEIAlchemicalCentrifugeTabRecipe> {
		private Type() {
			
		}
		
		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_alchemical_centrifuge_tab";
	}
	
	public static class Serializer implements RecipeSerializer<JEIAlchemicalCentrifugeTabRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("sysavex", "jei_alchemical_centrifuge_tab");
		
		@Override
		public JEIAlchemicalCentrifugeTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is fixed at four entries first. A JSON array with more entries has the
			// extras ignored, and one with fewer makes ingredients.get(i) throw once i passes its
			// end.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(4, Ingredient.f_43901_);
			for(int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JEIAlchemicalCentrifugeTabRecipe(pRecipeId, output, inputs);
		}
		
		@Nullable
		@Override
		public JEIAlchemicalCentrifugeTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The length comes from the int that m_6178_ writes first, so reading must keep the
			// same order: count, each ingredient, then the output stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for(int i = 0; i< inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new JEIAlchemicalCentrifugeTabRecipe(id, output, inputs);
		}
		
		@Override
		public void m_6178_(FriendlyByteBuf buf, JEIAlchemicalCentrifugeTabRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());
			for(Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// m_8043_ ignores its argument in this class, so passing null makes no difference
			// here.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
