/*
 * Supplies the JEI page for JEITrashCanTabRecipe. The constructor cuts a 176 by 166 background
 * from the top-left corner of TEXTURE and builds the icon from the trash can block's item, and
 * setRecipe places the first ingredient directly above the output.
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

public class JEITrashCanTabRecipeCategory implements IRecipeCategory<JEITrashCanTabRecipe> {
    /**
     * Shares its path with JEITrashCanTabRecipe.Type.ID and its serializer ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("sysavex",
            "jei_trash_can_tab");
    public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex",
            "textures/screens/desktopjeigui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public JEITrashCanTabRecipeCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166 );
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN.get().m_5456_()));
    }

    @Override
    public RecipeType<JEITrashCanTabRecipe> getRecipeType() {
        // Returns the JEI recipe type stored on the plugin class, not the recipe class's own
        // Type.INSTANCE.
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEITrashCanTab_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Trash Can");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JEITrashCanTabRecipe recipe, IFocusGroup focuses) {
        // Input and output share x = 79, with the output 36 pixels lower (y 26 to 62). get(0)
        // needs a non-empty list; JSON-loaded recipes always have one entry, but a buffer count of
        // 0 would leave none.
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(0));
        // null is passed because m_8043_ never reads its argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 62).addItemStack(recipe.m_8043_(null));
    }
}
