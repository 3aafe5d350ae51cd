/*
 * Tells the JEI recipe viewer how to draw golden meal recipes: a 176 by 166 texture region as
 * background, the golden meal item as icon, and two inputs plus one output on a single row.
 * setRecipe takes ingredients 0 and 1 and the stack from m_8043_, so each recipe shown must carry
 * at least two ingredients or get(1) throws.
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

public class JEIGoldenMealTabRecipeCategory implements IRecipeCategory<JEIGoldenMealTabRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_golden_meal_tab");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("sysavex", "textures/screens/fillingjeigui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public JEIGoldenMealTabRecipeCategory(IGuiHelper helper) {
        // Uses the texture from its top-left corner, 176 pixels across and 166 down.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_MEAL.get()));
    }
    @Override
    public RecipeType<JEIGoldenMealTabRecipe> getRecipeType() {
        // This JEI type is held by the plugin class and is not the game-side
        // JEIGoldenMealTabRecipe.Type.
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEIGoldenMealTab_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Golden Meal");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JEIGoldenMealTabRecipe recipe, IFocusGroup focuses) {
        // All three slots lie on row 64, inputs at x 42 and 78 and the output at x 115, so the
        // layout reads left to right.
        builder.addSlot(RecipeIngredientRole.INPUT, 42, 64).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 78, 64).addIngredients(recipe.m_7527_().get(1));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 64).addItemStack(recipe.m_8043_(null));
    }
}
