/*
 * Tells the JEI recipe viewer how to draw glass bottle recipes: a 176 by 166 texture region as
 * background, an item stack built from the glass bottle recovery block as icon, and one input slot
 * beside one output slot. setRecipe reads only ingredient 0 and the stack from m_8043_, so each
 * recipe shown needs a non-empty ingredient list.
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

public class JEIGlassBottleRevoveryBlockTabRecipeCategory implements IRecipeCategory<JEIGlassBottleRevoveryBlockTabRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_glass_bottle_revovery_block_tab");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("sysavex", "textures/screens/extrusionmachinejeigui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public JEIGlassBottleRevoveryBlockTabRecipeCategory(IGuiHelper helper) {
        // The region starts at the texture's top-left corner and is 176 pixels wide and 166 high.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
        // The ItemStack is made from the value returned by
        // GLASS_BOTTLE_RECOVERY_BLOCK.get().m_5456_(), not from the block registry entry directly.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK.get().m_5456_()));
    }
    @Override
    public RecipeType<JEIGlassBottleRevoveryBlockTabRecipe> getRecipeType() {
        // Returns the JEI type held by the plugin class, which is a different kind of object from
        // the game-side JEIGlassBottleRevoveryBlockTabRecipe.Type.
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEIGlassBottleRevoveryBlockTab_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Glass Bottle Maker");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JEIGlassBottleRevoveryBlockTabRecipe recipe, IFocusGroup focuses) {
        // Input and output share row 35, the input at x 43 and the output 72 pixels to its right
        // at x 115.
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 35).addIngredients(recipe.m_7527_().get(0));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 35).addItemStack(recipe.m_8043_(null));
    }
}
