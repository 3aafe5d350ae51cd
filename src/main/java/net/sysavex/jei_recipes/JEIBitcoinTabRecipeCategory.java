/*
 * Defines the JEI category for bitcoin recipes. The constructor builds a 176 by 166 background
 * from its screen texture and an icon from the BITCOIN_ITEM item. setRecipe lays out eight input
 * slots and one output slot for each JEIBitcoinTabRecipe, reading the ingredient list by index 0
 * to 7.
 */
package net.sysavex.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.init.IndustrializedAlchemyGoldRushModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JEIBitcoinTabRecipeCategory implements IRecipeCategory<JEIBitcoinTabRecipe> {
	/**
	 * Matches JEIBitcoinTabRecipe.Serializer.ID in both namespace and path.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_bitcoin_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/bitcointabjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;
	
	public JEIBitcoinTabRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.BITCOIN_ITEM.get()));
	}
	
	@Override
	public RecipeType<JEIBitcoinTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIBitcoinTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Bitcoin");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}
	
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, JEIBitcoinTabRecipe recipe, IFocusGroup focuses) {
		// The eight inputs form three rows at y 11, 44 and 76, on columns 30 apart at x 18, 48, 78
		// and 110. The top row uses the middle two columns, the middle row the left three and the
		// bottom row the right three, so indexes 0 to 7 read left to right, then top to bottom.
		builder.addSlot(RecipeIngredientRole.INPUT, 48, 11).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 11).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 18, 44).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 48, 44).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 44).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 48, 76).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 76).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 110, 76).addIngredients(recipe.m_7527_().get(7));
		// The output sits alone below the inputs, in the x 78 column at y 112. m_8043_ ignores the
		// null passed to it.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 78, 112).addItemStack(recipe.m_8043_(null));
	}
}
