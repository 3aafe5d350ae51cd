/*
 * Describes how distiller recipes appear in a JEI tab. The tab uses a 176 by 166 background cut
 * from the top-left corner of one texture, the distiller top block's item as its icon, and a
 * literal title. Its layout puts the recipe's two ingredients and its output at pixel positions on
 * that background. The recipe type it reports is the constant held by the mod's JEI plugin, which
 * must be the type the distiller recipes are registered under for them to show in this tab.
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

public class JEIDistillerTabRecipeCategory implements IRecipeCategory<JEIDistillerTabRecipe> {

	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_distiller_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/centrifugalseparatorjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIDistillerTabRecipeCategory(IGuiHelper helper) {
		// The region starts at texture pixel 0,0 and spans 176 wide by 166 high. Slot coordinates
		// below are measured from the same origin.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.DISTILLER_TOP.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIDistillerTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIDistillerTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Alchemical Distiller");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIDistillerTabRecipe recipe, IFocusGroup focuses) {
		// Indexes 0 and 1 must exist. JSON recipes always have two entries, but a recipe read from
		// the network with fewer would throw here.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 62).addIngredients(recipe.m_7527_().get(1));

		// The output slot sits at y 62, the same row as the second input, 36 pixels to its left.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 62).addItemStack(recipe.m_8043_(null));
	}
}
