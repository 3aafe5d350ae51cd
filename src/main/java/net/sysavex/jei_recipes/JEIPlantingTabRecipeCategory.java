/*
 * Tells JEI how to show planting recipes. Each page is a 176 by 166 region of a screen texture
 * under a literal "Planting" title, with the HEMP_SEEDS item as the tab icon. The plugin's
 * JEIPlantingTab_Type ties this category to its recipes. setRecipe places two input slots and one
 * output slot on a single row.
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

public class JEIPlantingTabRecipeCategory implements IRecipeCategory<JEIPlantingTabRecipe> {

	/**
	 * Same namespace and path as the planting serializer ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_planting_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/fillingjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIPlantingTabRecipeCategory(IGuiHelper helper) {
		// The background is the top-left 176 by 166 pixels of TEXTURE.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// The icon comes from the registered HEMP_SEEDS item, resolved when the category is built.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SEEDS.get()));
	}

	@Override
	public RecipeType<JEIPlantingTabRecipe> getRecipeType() {
		// Uses the plugin's shared type instance.
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIPlantingTab_Type;
	}

	@Override
	public Component getTitle() {
		// Literal title, not a translation key.
		return Component.m_237113_("Planting");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIPlantingTabRecipe recipe, IFocusGroup focuses) {
		// Index 0 fills the left input. This relies on each recipe having an ingredient there.
		builder.addSlot(RecipeIngredientRole.INPUT, 42,64).addIngredients(recipe.m_7527_().get(0));

		// Index 1 needs a second ingredient. Recipes from JSON always have two, but a list read
		// from the network has whatever count was sent.
		builder.addSlot(RecipeIngredientRole.INPUT, 78,64).addIngredients(recipe.m_7527_().get(1));

		// m_8043_ ignores its argument, so null is passed. The output at x 115 lines up with both
		// inputs at y 64.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 64).addItemStack(recipe.m_8043_(null));
	}

}
