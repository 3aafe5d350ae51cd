/*
 * Shows each JEIInfusionFurnaceTabRecipe in a JEI category titled Infusion Furnace. The background
 * is a 176 by 166 region of the screen texture, and the icon is the infusion furnace block's item.
 * setRecipe places ingredients 0 to 2 as inputs and a copy of the recipe's output as the single
 * output slot.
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

public class JEIInfusionFurnaceTabRecipeCategory implements IRecipeCategory<JEIInfusionFurnaceTabRecipe> {
    /**
     * Uses the same namespace and path as the recipe serializer's ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_infusion_furnace_tab");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("sysavex", "textures/screens/erhfjeigui.png");

    private final IDrawable background;
    private final IDrawable icon;


    public JEIInfusionFurnaceTabRecipeCategory(IGuiHelper helper) {
        // The region starts at the texture's top-left corner (0,0) and spans 176 wide by 166 high,
        // matching the usual container screen size.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.INFUSION_FURNACE.get().m_5456_()));
    }

    @Override
    public RecipeType<JEIInfusionFurnaceTabRecipe> getRecipeType() {
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEIInfusionFurnaceTab_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Infusion Furnace");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JEIInfusionFurnaceTabRecipe recipe, IFocusGroup focuses) {

        // Reads indices 0, 1 and 2, so the recipe must hold at least three ingredients or get
        // throws IndexOutOfBoundsException. The output slot at (79,26) sits on the same row,
        // between the inputs at x 43 and x 116, with the third input below it at y 62.
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 26).addIngredients(recipe.m_7527_().get(0));

        builder.addSlot(RecipeIngredientRole.INPUT, 116, 26).addIngredients(recipe.m_7527_().get(1));

        builder.addSlot(RecipeIngredientRole.INPUT, 79, 62).addIngredients(recipe.m_7527_().get(2));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 26).addItemStack(recipe.m_8043_(null));
    }
}
