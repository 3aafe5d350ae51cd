/*
 * Shows each JEIIronSieveTabRecipe in a JEI category titled Iron Sieve. The background is a 176 by
 * 166 region of its screen texture, and the icon is the iron sieve block's item. setRecipe lays
 * out the two ingredients as inputs and a copy of the output as the output slot.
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

public class JEIIronSieveTabRecipeCategory implements IRecipeCategory<JEIIronSieveTabRecipe> {
    /**
     * Shares its namespace and path with the recipe serializer's ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_iron_sieve_tab");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("sysavex", "textures/screens/centrifugalseparatorjeigui.png");

    private final IDrawable background;
    private final IDrawable icon;


    public JEIIronSieveTabRecipeCategory(IGuiHelper helper) {
        // Takes the top-left 176 by 166 region of the texture as the category background.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE.get().m_5456_()));
    }

    @Override
    public RecipeType<JEIIronSieveTabRecipe> getRecipeType() {
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEIIronSieveTab_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Iron Sieve");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JEIIronSieveTabRecipe recipe, IFocusGroup focuses) {
        // The slots are added in order input 0, output, input 1, but placed by coordinates: input
        // 0 alone on top at (79,26), and the output at x 61 beside input 1 at x 97 on the y 62
        // row. Indices 0 and 1 both require at least two ingredients.
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(0));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 62).addItemStack(recipe.m_8043_(null));

        builder.addSlot(RecipeIngredientRole.INPUT, 97, 62).addIngredients(recipe.m_7527_().get(1));
    }
}
