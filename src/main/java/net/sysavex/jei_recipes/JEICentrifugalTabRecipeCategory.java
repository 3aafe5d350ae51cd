/*
 * Tells JEI how to show an Industrial Centrifuge recipe. The constructor builds a 176 by 166
 * background from its texture and an icon from the centrifuge item. setRecipe maps a
 * JEICentrifugalTabRecipe onto two input slots and one output slot. The other getters return these
 * values and the recipe type kept in IndustrializedAlchemyGoldRushModJeiPlugin.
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

public class JEICentrifugalTabRecipeCategory implements IRecipeCategory<JEICentrifugalTabRecipe> {
	/**
	 * The namespace and path are the same as JEICentrifugalTabRecipe.Serializer.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_centrifugal_tab");
	public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/centrifugalseparatorjeigui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEICentrifugalTabRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.INDUSTRIAL_CENTRIFUGE_ITEM.get()));
	}

	@Override
	public RecipeType<JEICentrifugalTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEICentrifugalTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Industrial Centrifuge");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEICentrifugalTabRecipe recipe, IFocusGroup focuses) {
		// Entries 0 and 1 of m_7527_ are read, so the recipe needs at least two ingredients or
		// get(1) throws. The first input sits alone at the top, at x 79 and y 26.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(0));
		// The second input and the output share row y 62, 18 pixels on either side of column 79:
		// 97 - 79 = 18 and 79 - 61 = 18.
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 62).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 62).addItemStack(recipe.m_8043_(null));
	}
}
