/*
 * Tells the JEI recipe viewer how to draw gas can recipes: a region of a screen texture as
 * background, the gas can item as icon, and a layout with two input slots and one output slot.
 * setRecipe reads ingredients 0 and 1 from the recipe's list and the result from m_8043_, so a
 * recipe shown here needs at least two ingredients or get(1) throws.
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

public class JEIGasCanTabRecipeCategory implements IRecipeCategory<JEIGasCanTabRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_gas_can_tab");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("sysavex", "textures/screens/golden_pestle_jeigui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public JEIGasCanTabRecipeCategory(IGuiHelper helper) {
        // Cuts a 176 by 166 pixel region starting at the texture's top-left corner (0, 0).
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get()));
    }
    @Override
    public RecipeType<JEIGasCanTabRecipe> getRecipeType() {
        // The JEI type comes from the plugin class; JEIGasCanTabRecipe.Type is a game recipe type,
        // not a JEI one, so it cannot be returned here.
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEIGasCanTab_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Gas Can Filling");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JEIGasCanTabRecipe recipe, IFocusGroup focuses) {
        // Coordinates are pixel offsets on the background: both inputs sit on row 35, at x 61 and
        // 98, and the output sits below them at (79, 62).
        builder.addSlot(RecipeIngredientRole.INPUT, 61, 35).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 98, 35).addIngredients(recipe.m_7527_().get(1));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 62).addItemStack(recipe.m_8043_(null));
    }
}
