/*
 * Lays out furnace recipes in their JEI tab. The background is a 176 by 166 area from the top-left
 * of the furnace texture, and the icon is the furnace block's item. The title is fixed text.
 * Inputs 0 and 1 sit on the top row, input 2 sits below them, and the output sits between the two
 * top inputs. The recipe type comes from the mod's JEI plugin, and recipes of that type are drawn
 * with this layout.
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

public class JEIERHFTabRecipeCategory  implements IRecipeCategory<JEIERHFTabRecipe> {

	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jeierhf_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/erhfjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIERHFTabRecipeCategory(IGuiHelper helper) {
		// Slot positions below are pixels from this region's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIERHFTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIERHFTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Electric Resistance Heating Furnace");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIERHFTabRecipe recipe, IFocusGroup focuses) {
		// The first two inputs share row 26, at x 43 and x 116.
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 26).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 116, 26).addIngredients(recipe.m_7527_().get(1));

		// Index 2 must exist. JSON-loaded recipes always have three entries.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 62).addIngredients(recipe.m_7527_().get(2));

		// The output slot at x 79 falls between the two top inputs on row 26, directly above the
		// third input at 79,62.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 26).addItemStack(recipe.m_8043_(null));

	}
}
