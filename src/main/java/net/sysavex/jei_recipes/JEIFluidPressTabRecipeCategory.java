/*
 * Defines the recipe-viewer tab for JEIFluidPressTabRecipe. A background cut from the fluid press
 * texture and an icon of the FLUID_P_RESS block's item are built once, when the category is
 * constructed. For each recipe, setRecipe adds four input slots and one output slot. It reads
 * ingredient indices 0 to 3, so every displayed recipe needs at least four.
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

public class JEIFluidPressTabRecipeCategory implements IRecipeCategory<JEIFluidPressTabRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("sysavex",
			"jei_fluid_press_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex",
			"textures/screens/fluidpressjeigui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEIFluidPressTabRecipeCategory(IGuiHelper helper) {
		// Uses the 176 by 166 region from the texture's origin.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(IndustrializedAlchemyGoldRushModBlocks.FLUID_P_RESS.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIFluidPressTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIFluidPressTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Fluid Press");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIFluidPressTabRecipe recipe, IFocusGroup focuses) {
		// Inputs 0 and 1 sit side by side at y 50. Inputs 2 and 3 are stacked in the x 107 column
		// at y 16 and y 50, and the output closes that column at y 84. A recipe with fewer than
		// four ingredients makes get(2) or get(3) throw. focuses is unused.
		builder.addSlot(RecipeIngredientRole.INPUT, 32, 50).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 68, 50).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 107, 16).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 107, 50).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 107, 84).addItemStack(recipe.m_8043_(null));
	}
}
