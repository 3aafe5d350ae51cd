/*
 * Defines the JEI category that displays acid vat recipes. The constructor builds a 176 by 166
 * background from the top-left of TEXTURE and an icon from the INDUSTRIAL_AV_ITEM item. JEI then
 * reads these through the getters and calls setRecipe for each recipe. That method stacks two
 * inputs and the output in one column at x 79.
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

public class JEIAcidVatTabRecipeCategory implements IRecipeCategory<JEIAcidVatTabRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_acid_vat_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/desktopjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;
	
	public JEIAcidVatTabRecipeCategory(IGuiHelper helper) {
		// Cut once here and kept in a final field, so every getBackground call returns the same
		// drawable.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.INDUSTRIAL_AV_ITEM.get()));
	}
	
	@Override
	public RecipeType<JEIAcidVatTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIAcidVatTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Acid Vat");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIAcidVatTabRecipe recipe, IFocusGroup focuses) {
		// Ingredient 0 fills the top slot at y 26 and ingredient 1 the slot at y 44, so the
		// recipe's ingredient list must hold at least two entries for get(1) to succeed.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(0));
		// The output slot sits last in the column at y 62 and shows whatever stack the recipe
		// returns for a null argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 62).addItemStack(recipe.m_8043_(null));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 44).addIngredients(recipe.m_7527_().get(1));
	}
}
