/*
 * Builds the recipe-viewer tab for JEIFlorenceFlaskTabRecipe. The background region and the icon
 * are created once, in the constructor. setRecipe then places two input slots and one output slot
 * on that background for each recipe. Ingredients are read by index, so each recipe must carry at
 * least two.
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

public class JEIFlorenceFlaskTabRecipeCategory implements IRecipeCategory<JEIFlorenceFlaskTabRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("sysavex",
			"jei_florence_flask_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex",
			"textures/screens/florenceflaskjeigui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEIFlorenceFlaskTabRecipeCategory(IGuiHelper helper) {
		// Cuts a 176 by 168 region starting at the texture's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 168);
		// The icon shows the item form of the FLORENCE_FLASK block, obtained through m_5456_().
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(IndustrializedAlchemyGoldRushModBlocks.FLORENCE_FLASK.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIFlorenceFlaskTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIFlorenceFlaskTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Florence Flask");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIFlorenceFlaskTabRecipe recipe, IFocusGroup focuses) {
		// get(0) and get(1) throw on a recipe with fewer than two ingredients. JSON-built recipes
		// always have two; network-built ones have whatever count was sent. The output slot at x
		// 79 sits between the inputs at 52 and 106. focuses is not used.
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 36).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 106, 36).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 41).addItemStack(recipe.m_8043_(null));
	}
}
