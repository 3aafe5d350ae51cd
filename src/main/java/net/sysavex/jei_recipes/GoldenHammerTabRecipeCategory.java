/*
 * Tells JEI how to draw golden-hammer recipes. A 176-by-166 region from the top-left of
 * goldenhammerjeigui.png serves as background, and a stack of the HAMMER item serves as the tab
 * icon. Each recipe fills three input slots from its ingredient list and one output slot from
 * m_8043_.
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

public class GoldenHammerTabRecipeCategory implements IRecipeCategory<GoldenHammerTabRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("sysavex", "golden_hammer_tab");
	public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/goldenhammerjeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	public GoldenHammerTabRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.HAMMER.get()));
	}

	@Override
	public RecipeType<GoldenHammerTabRecipe> getRecipeType() {
		return IndustrializedAlchemyGoldRushModJeiPlugin.GoldenHammerTab_Type;
	}

	@Override
	public Component getTitle() {
		// The title is the literal text "Golden Hammer", not a translation key.
		return Component.m_237113_("Golden Hammer");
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
	public void setRecipe(IRecipeLayoutBuilder builder, GoldenHammerTabRecipe recipe, IFocusGroup focuses) {
		// This needs at least three ingredients, which the JSON reader always supplies. A shorter
		// list arriving over the network makes get(1) or get(2) throw. The inputs sit in one row
		// at y 49 with x values 44, 80 and 114, so index 2 is the middle slot even though it is
		// added last. The output sits below at (79, 86).
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 49).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 114, 49).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 86).addItemStack(recipe.m_8043_(null));
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 49).addIngredients(recipe.m_7527_().get(2));
	}
}
