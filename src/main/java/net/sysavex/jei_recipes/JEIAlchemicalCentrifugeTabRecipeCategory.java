/*
 * Defines the JEI category for alchemical centrifuge recipes. The constructor cuts a 187 by 166
 * background from its screen texture and builds an icon from the ALCHEMICAL_CENTRIFUGE_ITEM item.
 * setRecipe maps each JEIAlchemicalCentrifugeTabRecipe onto five slots. Three inputs sit in a row
 * at y 26, and the fourth input shares the y 62 row with the output.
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

public class JEIAlchemicalCentrifugeTabRecipeCategory implements IRecipeCategory<JEIAlchemicalCentrifugeTabRecipe> {
	/**
	 * Uses the same namespace and path as JEIAlchemicalCentrifugeTabRecipe.Serializer.ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_alchemical_centrifuge_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/alchemicalcentrifugejeigui.png");

	private final IDrawable background;
	private final IDrawable icon;
	
	public JEIAlchemicalCentrifugeTabRecipeCategory(IGuiHelper helper) {
		// The width is 187, eleven more than the 176 used by the other tab backgrounds here.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 187, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.ALCHEMICAL_CENTRIFUGE_ITEM.get()));
	}
	
	@Override
	public RecipeType<JEIAlchemicalCentrifugeTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIAlchemicalCentrifugeTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Alchemical Centrifuge");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIAlchemicalCentrifugeTabRecipe recipe, IFocusGroup focuses) {
		// The top-row inputs are spaced 36 apart, at x 49, 85 and 121, and take ingredients 0, 1
		// and 2 in that order.
		builder.addSlot(RecipeIngredientRole.INPUT, 49, 26).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 85, 26).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 121, 26).addIngredients(recipe.m_7527_().get(2));
		// The output at x 67 and input 3 at x 103 each sit midway between two top-row slots (49
		// and 85, 85 and 121). m_8043_ ignores the null it receives.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 67, 62).addItemStack(recipe.m_8043_(null));
		builder.addSlot(RecipeIngredientRole.INPUT, 103, 62).addIngredients(recipe.m_7527_().get(3));
	}
}
