/*
 * Tells JEI how to show a Block Interactor recipe. The constructor builds a 176 by 166 background
 * from the top-left of its texture and an icon from the block placer block. setRecipe maps a
 * JEIBlockPlacerTabRecipe onto three input slots and one output slot. The remaining getters return
 * these values and the recipe type kept in IndustrializedAlchemyGoldRushModJeiPlugin.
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

public class JEIBlockPlacerTabRecipeCategory implements IRecipeCategory<JEIBlockPlacerTabRecipe> {
	/**
	 * The namespace and path are the same as JEIBlockPlacerTabRecipe.Serializer.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_block_placer_tab");
	public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/blockplacerjeigui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEIBlockPlacerTabRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// The icon stack comes from the block through m_5456_, not from an item registry entry.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIBlockPlacerTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIBlockPlacerTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Block Interactor");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIBlockPlacerTabRecipe recipe, IFocusGroup focuses) {
		// Entries 0 to 2 of m_7527_ are read, so the recipe needs at least three ingredients.
		// Recipes parsed from JSON always have three, but one read from a buffer has whatever
		// count was written. The inputs form a row at x 43, 79 and 115, 36 pixels apart.
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 26).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 26).addIngredients(recipe.m_7527_().get(2));
		// The output sits under the middle input, at x 79 and 36 pixels lower.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 62).addItemStack(recipe.m_8043_(null));
	}
}
