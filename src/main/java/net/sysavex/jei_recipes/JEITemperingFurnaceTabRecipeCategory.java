/*
 * Tells JEI how to draw tempering furnace recipes: a background cut from the tempering furnace
 * texture, an icon from the TEMPERING_FURNACE block, a fixed title and fixed slot positions. JEI
 * calls setRecipe for each JEITemperingFurnaceTabRecipe under the plugin's
 * JEITemperingFurnaceTab_Type, placing three input slots and one output slot.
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

public class JEITemperingFurnaceTabRecipeCategory implements IRecipeCategory<JEITemperingFurnaceTabRecipe> {

	/**
	 * Built from JEITemperingFurnaceTabRecipe.Type.ID, so it lines up with the serializer's id.
	 */
	public final static ResourceLocation UID = new ResourceLocation("sysavex", JEITemperingFurnaceTabRecipe.Type.ID);
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/temperingfurnacejeigui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEITemperingFurnaceTabRecipeCategory(IGuiHelper helper) {
		// Uses the 188 by 166 pixel region from the texture's top-left corner; slot coordinates
		// below are offsets inside it.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 188, 166);
		// TEMPERING_FURNACE.get() runs when the category is constructed, so the block entry must
		// be available by then.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE.get().m_5456_()));
	}

	@Override
	public RecipeType<JEITemperingFurnaceTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEITemperingFurnaceTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Tempering Furnace");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEITemperingFurnaceTabRecipe recipe, IFocusGroup focuses) {
		// Indices 0, 1 and 2 are read directly; a network recipe with fewer entries would throw
		// here.
		builder.addSlot(RecipeIngredientRole.INPUT, 49, 27).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 121, 26).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 85, 62).addIngredients(recipe.m_7527_().get(2));
		// The output at 85,26 sits on the top row between input 0 at 49,27 and input 1 at 121,26,
		// directly above input 2 at 85,62.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 85, 26).addItemStack(recipe.m_8043_(null));
	}
}
