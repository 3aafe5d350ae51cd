/*
 * Tells JEI how to lay out the first Industrial Grinder tab. It uses the top-left 176 by 166
 * region of the centrifugal separator texture as background, the grinder block's item as icon, and
 * a literal title. setRecipe puts ingredient 0 in a top input slot and the recipe's output in two
 * bottom output slots. The recipe type comes from the plugin's JEIGrinderTab_Type field.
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

public class JEIGrinderTabRecipeCategory implements IRecipeCategory<JEIGrinderTabRecipe> {

	/**
	 * Same path as JEIGrinderTabRecipe.Serializer.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_grinder_tab");
	/**
	 * Shared with JEIGrinderTab2RecipeCategory, so both grinder tabs use the same background.
	 */
	public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/centrifugalseparatorjeigui.png");
	
	private final IDrawable background;
	private final IDrawable icon;
	
	public JEIGrinderTabRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// The icon comes from m_5456_ of the registered grinder block and is built once here.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER.get().m_5456_()));
	}
	
	@Override
	public RecipeType<JEIGrinderTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIGrinderTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Industrial Grinder");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIGrinderTabRecipe recipe, IFocusGroup focuses) {
		// Only index 0 is read, so an empty list, such as one read from a buffer whose count was
		// 0, throws here.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26)
				.addIngredients(recipe.m_7527_().get(0));

		// m_8043_ ignores its argument, so null is passed. This slot sits bottom-left at x 61, y
		// 62.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 62)
				.addItemStack(recipe.m_8043_(null));
		
		// Calls m_8043_ again, so the bottom-right slot at x 97 shows the same output as the left
		// one.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 97, 62)
		.addItemStack(recipe.m_8043_(null));
	}
}
