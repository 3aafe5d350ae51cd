/*
 * Shows each JEIMasonJarTabRecipe in a JEI category titled Mason Jar. The background is a 176 by
 * 166 region of its screen texture, and the icon is the mason jar block's item. setRecipe maps the
 * twelve ingredients onto a four-row, three-column grid of input slots and puts a copy of the
 * output below the grid.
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

public class JEIMasonJarTabRecipeCategory implements IRecipeCategory<JEIMasonJarTabRecipe> {
    /**
     * Matches the namespace and path of the recipe serializer's ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_mason_jar_tab");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("sysavex", "textures/screens/masonjarjeigui.png");

    private final IDrawable background;
    private final IDrawable icon;


    public JEIMasonJarTabRecipeCategory(IGuiHelper helper) {
        // The background is the top-left 176 by 166 region of the texture.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR.get().m_5456_()));
    }

    @Override
    public RecipeType<JEIMasonJarTabRecipe> getRecipeType() {
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEIMasonJarTab_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Mason Jar");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JEIMasonJarTabRecipe recipe, IFocusGroup focuses) {
        // Reads indices 0 to 11, so a recipe with fewer than twelve ingredients throws
        // IndexOutOfBoundsException. The columns sit at x 44, 79 and 115 and the rows at y 35, 61,
        // 91 and 117. Indices run in a zigzag: row one goes left to right (0 to 2), row two right
        // to left (3 to 5), row three left to right (6 to 8), and row four right to left (9 to
        // 11).
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 35).addIngredients(recipe.m_7527_().get(0));

        builder.addSlot(RecipeIngredientRole.INPUT, 79, 35).addIngredients(recipe.m_7527_().get(1));

        builder.addSlot(RecipeIngredientRole.INPUT, 115, 35).addIngredients(recipe.m_7527_().get(2));

        builder.addSlot(RecipeIngredientRole.INPUT, 115, 61).addIngredients(recipe.m_7527_().get(3));

        builder.addSlot(RecipeIngredientRole.INPUT, 79, 61).addIngredients(recipe.m_7527_().get(4));

        builder.addSlot(RecipeIngredientRole.INPUT, 44, 61).addIngredients(recipe.m_7527_().get(5));

        builder.addSlot(RecipeIngredientRole.INPUT, 44, 91).addIngredients(recipe.m_7527_().get(6));

        builder.addSlot(RecipeIngredientRole.INPUT, 79, 91).addIngredients(recipe.m_7527_().get(7));

        builder.addSlot(RecipeIngredientRole.INPUT, 115, 91).addIngredients(recipe.m_7527_().get(8));

        builder.addSlot(RecipeIngredientRole.INPUT, 115, 117).addIngredients(recipe.m_7527_().get(9));

        builder.addSlot(RecipeIngredientRole.INPUT, 79, 117).addIngredients(recipe.m_7527_().get(10));

        builder.addSlot(RecipeIngredientRole.INPUT, 44, 117).addIngredients(recipe.m_7527_().get(11));

        // Placed in the middle column at y 136, below the last input row at y 117.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 136).addItemStack(recipe.m_8043_(null));
    }
}
