/*
 * Defines the JEI tab for hydron collider display recipes: it reports the recipe type kept by the
 * JEI plugin, a fixed title, a background from a texture and an icon made from a mod item. Both
 * drawables are made once in the constructor from the supplied IGuiHelper and returned unchanged
 * afterwards. setRecipe spreads the nine ingredients over a 3 by 3 grid of input slots and adds
 * one output slot to the right of the grid's middle row.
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

public class JEIHydronColliderTabRecipeCategory implements IRecipeCategory<JEIHydronColliderTabRecipe> {
	/**
	 * Same namespace and path as the recipe serializer's ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex",
			"jei_hydron_collider_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex",
			"textures/screens/hydroncolliderjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIHydronColliderTabRecipeCategory(IGuiHelper helper) {
		// Uses the 189 by 178 pixel region from the texture's top-left corner, larger than the 176
		// by 166 used by the other two tabs.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 189, 178);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(IndustrializedAlchemyGoldRushModItems.HYDRON_COLLIDER_ITEM.get()));
	}

	@Override
	public RecipeType<JEIHydronColliderTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIHydronColliderTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Hydron Collider");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIHydronColliderTabRecipe recipe, IFocusGroup focuses) {
		// Ingredient i goes to column i % 3 (x 50, 68 or 86) and row i / 3 (y 32, 50 or 68), each
		// step being 18 pixels. For example, index 5 lands at column 2, row 1, which is x 86, y
		// 50. Indices 0 to 8 are all read, so the recipe must hold at least nine ingredients.
		builder.addSlot(RecipeIngredientRole.INPUT, 50, 32).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 68, 32).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 86, 32).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 50, 50).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 68, 50).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 86, 50).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 50, 68).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 68, 68).addIngredients(recipe.m_7527_().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 86, 68).addIngredients(recipe.m_7527_().get(8));
		// At y 50 the output lines up with the middle row, 27 pixels right of the last column;
		// m_8043_ ignores the null argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 113, 50).addItemStack(recipe.m_8043_(null));
	}
}
