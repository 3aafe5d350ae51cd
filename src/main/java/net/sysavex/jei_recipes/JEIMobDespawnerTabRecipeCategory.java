/*
 * Tells JEI how to show mob despawner recipes. Each page is a 176 by 166 region of a screen
 * texture with a literal title, and the despawner block's item is the tab icon. The plugin's
 * JEIMobDespawnerTab_Type links this category to its recipes. setRecipe puts the single input slot
 * and the output slot on one row.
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

public class JEIMobDespawnerTabRecipeCategory implements IRecipeCategory<JEIMobDespawnerTabRecipe> {

	/**
	 * Shares its namespace and path with the recipe serializer ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("sysavex", "jei_mob_despawner_tab");
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/extrusionmachinejeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIMobDespawnerTabRecipeCategory(IGuiHelper helper) {
		// Cuts the top-left 176 by 166 pixels of TEXTURE as the page background.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// The icon stack is built from the item that the registered MOB_DESPAWNER block gives
		// through m_5456_, resolved when the category is constructed.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack( IndustrializedAlchemyGoldRushModBlocks.MOB_DESPAWNER.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIMobDespawnerTabRecipe> getRecipeType() {
		// Returns the type held by the plugin so the category and recipe registration share one
		// instance.
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIMobDespawnerTab_Type;
	}

	@Override
	public Component getTitle() {
		// Literal title, not a translation key.
		return Component.m_237113_("Mob Despawner");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIMobDespawnerTabRecipe recipe, IFocusGroup focuses) {
		// Reads index 0, so each recipe needs at least one ingredient, which the JSON serializer
		// always provides. The input at 43,35 and the output at 115,35 share a row.
		builder.addSlot(RecipeIngredientRole.INPUT, 43,35).addIngredients(recipe.m_7527_().get(0));
		// m_8043_ ignores its argument, so null is passed.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 115,35).addItemStack(recipe.m_8043_(null));
	}

}
