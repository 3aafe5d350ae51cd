/*
 * Defines the JEI tab for induction furnace display recipes, returning the recipe type from the
 * JEI plugin, a fixed title, a texture background and an icon built from a mod block's item form.
 * The constructor creates both drawables once from the given IGuiHelper, and every getter call
 * returns those same objects. setRecipe lays out the first two ingredients as stacked inputs and
 * the output stack to their right.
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

public class JEIInductionFurnaceTabRecipeCategory implements IRecipeCategory<JEIInductionFurnaceTabRecipe> {
	/**
	 * Uses the same namespace and path as the recipe serializer's ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex",
			"jei_induction_furnace_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex",
			"textures/screens/inductionfurnacejeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIInductionFurnaceTabRecipeCategory(IGuiHelper helper) {
		// Takes the 176 by 166 pixel region from the texture's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIInductionFurnaceTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIInductionFurnaceTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Induction Furnace");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIInductionFurnaceTabRecipe recipe, IFocusGroup focuses) {
		// Both ingredients are fetched by index, so a recipe needs at least two. The inputs sit
		// one above the other, at y 26 and y 53, with the second shifted one pixel right to x 53.
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 26).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 53, 53).addIngredients(recipe.m_7527_().get(1));
		// The output at y 35 lies between the two input rows; m_8043_ ignores the null it is
		// given.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 35).addItemStack(recipe.m_8043_(null));
	}
}
