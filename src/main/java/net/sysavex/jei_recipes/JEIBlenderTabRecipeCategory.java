/*
 * Tells JEI how to show an Industrial Blender recipe. The constructor builds the background and an
 * icon from the blender item once, and the getters hand back those values and the recipe type kept
 * in IndustrializedAlchemyGoldRushModJeiPlugin. setRecipe turns one JEIBlenderTabRecipe into one
 * input slot and one output slot.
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

public class JEIBlenderTabRecipeCategory implements IRecipeCategory<JEIBlenderTabRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_blender_tab");
	public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/desktopjeigui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEIBlenderTabRecipeCategory(IGuiHelper helper) {
		// The region starts at texture pixel (0, 0) and is 176 wide by 166 high, so the background
		// is the texture's top-left area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.BLENDER_ITEM.get()));
	}

	@Override
	public RecipeType<JEIBlenderTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIBlenderTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Industrial Blender");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIBlenderTabRecipe recipe, IFocusGroup focuses) {
		// Only element 0 of m_7527_ is shown, so the recipe's list needs at least one entry or
		// get(0) throws. The output sits in the same column 36 pixels lower (y 26 to y 62).
		// m_8043_ gets null because no registry access is available here.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 62).addItemStack(recipe.m_8043_(null));
	}
}
