/*
 * Provides the recipe-viewer tab for JEIFluidTransmutationRecipe. The constructor prepares a
 * background from the transmutation texture and an icon made straight from the BIOFLUID_LIQUID
 * item. setRecipe arranges both inputs and the output in one vertical column, reading ingredient
 * indices 0 and 1.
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

public class JEIFluidTransmutationRecipeCategory implements IRecipeCategory<JEIFluidTransmutationRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("sysavex",
			"jei_fluid_transmutation");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex",
			"textures/screens/jeifluidtransmutationtabtexture.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEIFluidTransmutationRecipeCategory(IGuiHelper helper) {
		// Takes the 176 by 166 area beginning at the texture's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(IndustrializedAlchemyGoldRushModItems.BIOFLUID_LIQUID.get()));
	}

	@Override
	public RecipeType<JEIFluidTransmutationRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIFluidTransmutation_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Fluid Transmutation");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIFluidTransmutationRecipe recipe, IFocusGroup focuses) {
		// All three slots share x 79: input 0 at y 26, input 1 at y 44, output at y 62. The output
		// slot is added between the two inputs, so the order slots are added differs from their
		// top-to-bottom order. Fewer than two ingredients makes get(1) throw. focuses is ignored.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 62).addItemStack(recipe.m_8043_(null));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 44).addIngredients(recipe.m_7527_().get(1));
	}
}
