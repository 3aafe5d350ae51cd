/*
 * Tells JEI how to draw one water-box recipe: a 176 by 166 background from the screen texture, the
 * water box block as tab icon, and a fixed grid of twelve input slots plus one output slot. The
 * recipe type comes from a shared constant on the plugin class, and setRecipe places each recipe's
 * ingredients by list index.
 */
package net.sysavex.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JEIWaterBoxTabRecipeCategory implements IRecipeCategory<JEIWaterBoxTabRecipe> {
	/**
	 * Same namespace and path as the serializer ID in JEIWaterBoxTabRecipe, so the two locations
	 * are equal.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_water_box_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/waterboxjeigui.png");
	
	private final IDrawable background;
	private final IDrawable icon;

	public JEIWaterBoxTabRecipeCategory(IGuiHelper helper) {
		// Cuts the region starting at (0, 0) and spanning 176 by 166 pixels of the texture.
		background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// The block is read through get() once, when the category is constructed, not on each
		// draw.
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.WATER_BOX.get().m_5456_()));
	}

	@Override
	public mezz.jei.api.recipe.RecipeType<JEIWaterBoxTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIWaterBoxTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Water Box");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIWaterBoxTabRecipe recipe, IFocusGroup focuses) {
		// Inputs form three columns at x 44, 79 and 115 and four rows at y 35, 65, 95 and 125,
		// filled row by row: index i sits in column i % 3 and row i / 3, so index 7 lands at (79,
		// 95). The recipe must hold at least twelve ingredients or get throws; JSON-built recipes
		// always have exactly twelve, while buffer-built ones have whatever count was sent.
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 35).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 35).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 35).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 65).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 65).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 65).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 95).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 95).addIngredients(recipe.m_7527_().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 95).addIngredients(recipe.m_7527_().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 125).addIngredients(recipe.m_7527_().get(9));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 125).addIngredients(recipe.m_7527_().get(10));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 125).addIngredients(recipe.m_7527_().get(11));
		// The output sits at x 152 on the last row, to the right of index 11; null is passed
		// because the recipe's m_8043_ ignores its registry argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 152, 125).addItemStack(recipe.m_8043_(null));
	}
}
