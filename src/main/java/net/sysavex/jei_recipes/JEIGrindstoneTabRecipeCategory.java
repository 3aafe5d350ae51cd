/*
 * Defines the JEI tab for grindstone display recipes, supplying the recipe type held by the JEI
 * plugin, a fixed title, a background cut from a texture and an item icon. The constructor builds
 * both drawables once from the IGuiHelper it receives, and the getters return those same objects
 * on every call. setRecipe places the recipe's first two ingredients as inputs and its output
 * stack as the single output slot.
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

import net.sysavex.init.IndustrializedAlchemyGoldRushModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class JEIGrindstoneTabRecipeCategory implements IRecipeCategory<JEIGrindstoneTabRecipe> {
	/**
	 * Matches the namespace and path of the recipe serializer's ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex",
			"jei_grindstone_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex",
			"textures/screens/florenceflaskjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIGrindstoneTabRecipeCategory(IGuiHelper helper) {
		// Cuts the 176 by 166 pixel region that starts at the texture's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(Blocks.f_50623_.m_5456_()));
	}

	@Override
	public RecipeType<JEIGrindstoneTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIGrindstoneTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Grindstone");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIGrindstoneTabRecipe recipe, IFocusGroup focuses) {
		// Indices 0 and 1 are read directly, so a recipe with fewer than two ingredients cannot be
		// laid out. The inputs share the row y 36 at x 52 and x 107, and the output sits between
		// them at x 78, four pixels lower.
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 36).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 107, 36).addIngredients(recipe.m_7527_().get(1));
		// m_8043_ ignores its argument, so null is passed.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 78, 40).addItemStack(recipe.m_8043_(null));
	}
}
