/*
 * Tells JEI how to draw one wrench recipe: a 176 by 166 background from the wrench screen texture,
 * the monkey wrench item as tab icon, and three input slots plus one output slot at fixed
 * positions. The recipe type comes from a shared constant on the plugin class.
 */
package net.sysavex.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.init.IndustrializedAlchemyGoldRushModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JEIWrenchTabRecipeCategory implements IRecipeCategory<JEIWrenchTabRecipe> {
	/**
	 * Same namespace and path as JEIWrenchTabRecipe's serializer ID, so the two locations are
	 * equal.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_wrench_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/wrenchjeigui.png");
	
	private final IDrawable background;
	private final IDrawable icon;

	public JEIWrenchTabRecipeCategory(IGuiHelper helper) {
		// Cuts the region starting at (0, 0) and spanning 176 by 166 pixels of the texture.
		background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.MONKEY_WRENCH.get()));
	}

	@Override
	public mezz.jei.api.recipe.RecipeType<JEIWrenchTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIWrenchTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Golden Wrench");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIWrenchTabRecipe recipe, IFocusGroup focuses) {
		// The first two inputs share row y 64 at x 43 and 78; the recipe must hold at least three
		// ingredients or get throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 64).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 64).addIngredients(recipe.m_7527_().get(1));
		// The third input sits at (135, 53), directly above the output, which is 19 pixels lower
		// at the same x.
		builder.addSlot(RecipeIngredientRole.INPUT, 135, 53).addIngredients(recipe.m_7527_().get(2));
        // Null is passed because the recipe's m_8043_ ignores its registry argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 135, 72).addItemStack(recipe.m_8043_(null));
	}
}
