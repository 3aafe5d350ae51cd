/*
 * Tells JEI how to show industrial plate press recipes. Each page is a 176 by 166 region of a
 * screen texture with a literal title, and the tab icon is the item of the
 * INDUSTRIAL_PLATE_PRESS_OFF block. The plugin's JEIPlatePressTab_Type ties this category to its
 * recipes. setRecipe stacks the single input above the output in one column.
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

public class JEIPlatePressTabRecipeCategory implements IRecipeCategory<JEIPlatePressTabRecipe> {

	/**
	 * Shares its namespace and path with the plate press serializer ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_plate_press_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/platepressjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIPlatePressTabRecipeCategory(IGuiHelper helper) {
		// The background is the top-left 176 by 166 pixels of TEXTURE.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// The icon stack is built from the item that the INDUSTRIAL_PLATE_PRESS_OFF block gives
		// through m_5456_, resolved at construction.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIPlatePressTabRecipe> getRecipeType() {
		// Returns the plugin's shared type instance.
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIPlatePressTab_Type;
	}

	@Override
	public Component getTitle() {
		// Literal title, not a translation key.
		return Component.m_237113_("Industrial Plate Press");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIPlatePressTabRecipe recipe, IFocusGroup focuses) {
		// Index 0 must exist, which the JSON serializer always provides. The input sits at x 79, y
		// 26.
		builder.addSlot(RecipeIngredientRole.INPUT, 79,26).addIngredients(recipe.m_7527_().get(0));

		// The output shares x 79 with the input, 27 pixels lower. Null is passed because m_8043_
		// ignores its argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 53).addItemStack(recipe.m_8043_(null));
	}

}
