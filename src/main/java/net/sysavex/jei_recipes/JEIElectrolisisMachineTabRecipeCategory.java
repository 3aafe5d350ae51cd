/*
 * Renders electrolysis recipes in a JEI tab. The background is a 176 by 166 area from the top-left
 * of a texture, and the icon is the electrolysis machine block's item. The title is a fixed
 * literal. The layout puts the first ingredient above the output in one column at x 79, with the
 * other three ingredients to the left. The recipe type comes from the mod's JEI plugin.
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

public class JEIElectrolisisMachineTabRecipeCategory implements IRecipeCategory<JEIElectrolisisMachineTabRecipe> {

	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_electrolisis_machine_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/desktopjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIElectrolisisMachineTabRecipeCategory(IGuiHelper helper) {
		// Slots below are placed in pixels from this region's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIElectrolisisMachineTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIElectrolisisMachineTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Electrolisis Machine");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIElectrolisisMachineTabRecipe recipe, IFocusGroup focuses) {
		// The first input is at 79,26, and the output at 79,62 is directly below it, 36 pixels
		// down.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(0));

		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 62).addItemStack(recipe.m_8043_(null));

		// Indexes 1 to 3 sit left of the main column. Index 1 is at 52,39, index 2 is at 51,61
		// below it, and index 3 is at 27,39 further left.
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 39).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 51, 61).addIngredients(recipe.m_7527_().get(2));
		// Index 3 must exist. JSON-loaded recipes always have four entries, but a network-read
		// list with fewer would throw here.
		builder.addSlot(RecipeIngredientRole.INPUT, 27, 39).addIngredients(recipe.m_7527_().get(3));
	}
}
