/*
 * Tells JEI how to draw terrarium recipes: a background cut from the terrarium texture, an icon
 * from TERRARIUM_ITEM, a fixed title and fixed slot positions. For each JEITerrariumTabRecipe
 * under the plugin's JEITerrariumTab_Type, setRecipe places four input slots and two output slots.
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

public class JEITerrariumTabRecipeCategory implements IRecipeCategory<JEITerrariumTabRecipe> {

	/**
	 * Built from JEITerrariumTabRecipe.Type.ID, so it matches the serializer's id.
	 */
	public final static ResourceLocation UID = new ResourceLocation("sysavex", JEITerrariumTabRecipe.Type.ID);
	public static final ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/terrariumjeigui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public JEITerrariumTabRecipeCategory(IGuiHelper helper) {
		// Uses the 186 by 166 pixel region from the texture's top-left corner; slot coordinates in
		// setRecipe are offsets inside it.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 186, 166);
		// Unlike the retort and tempering furnace tabs, the icon comes from an item entry rather
		// than a block; TERRARIUM_ITEM.get() runs during construction, so the entry must be
		// available by then.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(IndustrializedAlchemyGoldRushModItems.TERRARIUM_ITEM.get()));
	}

	@Override
	public RecipeType<JEITerrariumTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.JEITerrariumTab_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Industrial Terrarium");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEITerrariumTabRecipe recipe, IFocusGroup focuses) {
		// Three inputs run along the top row at x 67, 102 and 138, with the fourth below the third
		// at 138,62; a network recipe with fewer than four entries would throw at these get calls.
		builder.addSlot(RecipeIngredientRole.INPUT, 67, 26).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 102, 27).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 138, 26).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 138, 62).addIngredients(recipe.m_7527_().get(3));
		// Both output slots display the same m_8043_(null) result, at 66,62 and 103,62, below
		// inputs 0 and 1.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 66, 62).addItemStack(recipe.m_8043_(null));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 103, 62).addItemStack(recipe.m_8043_(null));
	}
}
