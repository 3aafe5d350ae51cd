/*
 * Tells JEI how to show a Wooden Fire Stand recipe. The constructor builds a 176 by 166 background
 * from its texture and an icon from the red-sand fire stand block. setRecipe maps a
 * JEIClaySandTrayTabRecipe onto two input slots and one output slot in a single row. The other
 * getters return these values and the recipe type kept in
 * IndustrializedAlchemyGoldRushModJeiPlugin.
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

public class JEIClaySandTrayTabRecipeCategory implements IRecipeCategory<JEIClaySandTrayTabRecipe> {
	/**
	 * The namespace and path are the same as JEIClaySandTrayTabRecipe.Serializer.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_clay_sand_tray_tab");
	public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/fillingjeigui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEIClaySandTrayTabRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// The icon stack comes from the block through m_5456_.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.WOODEN_FS_RED_SAND.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIClaySandTrayTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIClaySandTrayTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Wooden Fire Stand");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIClaySandTrayTabRecipe recipe, IFocusGroup focuses) {
		// Entries 0 and 1 of m_7527_ are read, so the recipe needs at least two ingredients or
		// get(1) throws. All three slots share row y 64. The inputs sit at x 42 and 78, 36 apart.
		builder.addSlot(RecipeIngredientRole.INPUT, 42, 64).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 64).addIngredients(recipe.m_7527_().get(1));
		// The output is the rightmost slot at x 115, 37 pixels past the second input.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 64).addItemStack(recipe.m_8043_(null));
	}
}
