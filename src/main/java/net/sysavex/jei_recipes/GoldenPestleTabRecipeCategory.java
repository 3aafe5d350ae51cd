/*
 * Tells JEI how to draw golden-pestle recipes. A 176-by-166 region from the top-left of
 * golden_pestle_jeigui.png is the background, and a GOLDEN_PESTLE stack is the tab icon. Each
 * recipe fills two input slots from its ingredient list and one output slot from m_8043_.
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

public class GoldenPestleTabRecipeCategory implements IRecipeCategory<GoldenPestleTabRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("sysavex", "golden_pestle_tab");
	public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/golden_pestle_jeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public GoldenPestleTabRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_PESTLE.get()));
	}

	@Override
	public RecipeType<GoldenPestleTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.GoldenPestleTab_Type;
	}

	@Override
	public Component getTitle() {
		// The title is the literal text "Golden Pestle", not a translation key.
		return Component.m_237113_("Golden Pestle");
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
	public void setRecipe(IRecipeLayoutBuilder builder, GoldenPestleTabRecipe recipe, IFocusGroup focuses) {
		// This needs at least two ingredients, which the JSON reader always gives. A one-entry
		// list from the network makes get(1) throw. The inputs sit at (61, 35) and (98, 36), one
		// pixel apart in height, with the output below them at (79, 62).
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 35).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 98, 36).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 62).addItemStack(recipe.m_8043_(null));
	}
}
