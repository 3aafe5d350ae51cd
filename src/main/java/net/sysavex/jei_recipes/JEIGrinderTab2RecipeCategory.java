/*
 * Tells JEI how to lay out one of two Industrial Grinder tabs. It uses the top-left 176 by 166
 * region of the centrifugal separator texture as background and the INDUSTRIAL_GRINDER block's
 * item as icon. setRecipe reads ingredient 0 into a top input slot, the output into a bottom-left
 * slot and ingredient 1 into a bottom-right input slot. The recipe type comes from the plugin's
 * JEIGrinderTab2_Type field.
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

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JEIGrinderTab2RecipeCategory implements IRecipeCategory<JEIGrinderTab2Recipe> {

	/**
	 * Same path as JEIGrinderTab2Recipe.Serializer.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_grinder_tab_2");
	/**
	 * The same texture is used by JEIGrinderTabRecipeCategory.
	 */
	public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/centrifugalseparatorjeigui.png");
	
	private final IDrawable background;
	private final IDrawable icon;
	
	public JEIGrinderTab2RecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// The icon is taken from m_5456_ of the registered grinder block and built once here.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER.get().m_5456_()));
	}
	
	@Override
	public RecipeType<JEIGrinderTab2Recipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIGrinderTab2_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Industrial Grinder");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIGrinderTab2Recipe recipe, IFocusGroup focuses) {
		// Ingredient 0 goes to the top slot at x 79, y 26.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26)
				.addIngredients(recipe.m_7527_().get(0));

		// m_8043_ ignores its argument, so null is passed. The output sits bottom-left at x 61, y
		// 62.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 62)
				.addItemStack(recipe.m_8043_(null));
		
		// Needs a list of at least two ingredients. The JSON reader always builds two, but a list
		// read from a buffer whose count is below 2 throws here.
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 62)
		.addIngredients(recipe.m_7527_().get(1));
	}
}
