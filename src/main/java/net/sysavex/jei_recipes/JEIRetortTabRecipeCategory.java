/*
 * Tells JEI how to draw retort recipes: a background region of the glass retort texture, an icon
 * built from the GLASS_RETORT block, a fixed title and fixed slot positions. For each
 * JEIRetortTabRecipe under the plugin's JEIRetortTab_Type, setRecipe places the three ingredients
 * as input slots and the recipe output as one output slot.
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

public class JEIRetortTabRecipeCategory implements IRecipeCategory<JEIRetortTabRecipe> {

	/**
	 * Built from JEIRetortTabRecipe.Type.ID, so it matches the recipe serializer's id.
	 */
	public final static ResourceLocation UID = new ResourceLocation("sysavex", JEIRetortTabRecipe.Type.ID);
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/glassretortjeigui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEIRetortTabRecipeCategory(IGuiHelper helper) {
		// Takes the 176 by 166 pixel region starting at the texture's top-left corner; the slot
		// coordinates in setRecipe are offsets inside this area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		// GLASS_RETORT.get() runs when the category is constructed, so the block entry has to be
		// available at that point.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIRetortTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEIRetortTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Borosilicate Glass Retort");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEIRetortTabRecipe recipe, IFocusGroup focuses) {
		// Ingredients are read by index; a recipe received over the network with fewer than three
		// entries would throw here.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 133, 62).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 62).addIngredients(recipe.m_7527_().get(2));
		// The output sits left of the two lower inputs, on the same row at y 62, with input 0
		// above at 79,26.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 62).addItemStack(recipe.m_8043_(null));
	}
}
