/*
 * Tells JEI how to draw golden shears recipes. It uses a fixed 176 by 166 background cut from the
 * top-left corner of one texture, a golden shears item as the tab icon, and a literal title.
 * setRecipe puts the recipe's first ingredient in an input slot and its output in an output slot
 * on the same row. The recipe type comes from the plugin's JEIGoldenShearsTab_Type field.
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

public class JEIGoldenShearsTabRecipeCategory implements IRecipeCategory<JEIGoldenShearsTabRecipe> {

	/**
	 * Same namespace and path as JEIGoldenShearsTabRecipe.Serializer.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_golden_shears_tab");
	public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/wandjeigui.png");
	
	private final IDrawable background;
	private final IDrawable icon;
	
	public JEIGoldenShearsTabRecipeCategory(IGuiHelper helper) {
		// Takes the region starting at u 0, v 0 with width 176 and height 166. Slot positions in
		// setRecipe are measured inside this area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// Built once when the category is constructed and returned as-is by getIcon.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_SHEARS.get()));
	}
	
	@Override
	public RecipeType<JEIGoldenShearsTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIGoldenShearsTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Golden Shears");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIGoldenShearsTabRecipe recipe, IFocusGroup focuses) {
		// Only index 0 is read, so a recipe with an empty list, such as one read from a buffer
		// whose count was 0, throws here. Input sits at x 61, output at x 97, both at y 64.
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 64)
				.addIngredients(recipe.m_7527_().get(0));

		// m_8043_ ignores its argument, so null is passed.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 97, 64)
				.addItemStack(recipe.m_8043_(null));
	}
}
