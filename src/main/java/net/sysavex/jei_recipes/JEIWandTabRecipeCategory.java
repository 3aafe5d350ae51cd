/*
 * Supplies the JEI page for JEIWandTabRecipe, titled "Philosopher's Wand". The constructor cuts a
 * 176 by 166 background from the top-left corner of TEXTURE and uses the golden wand item as the
 * icon, and setRecipe lays the first ingredient and the output side by side.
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

public class JEIWandTabRecipeCategory implements IRecipeCategory<JEIWandTabRecipe> {
    /**
     * Same path as JEIWandTabRecipe.Type.ID and its serializer ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("sysavex",
            "jei_wand_tab");
    public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex",
            "textures/screens/wandjeigui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public JEIWandTabRecipeCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166 );
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_WAND.get()));
    }

    @Override
    public RecipeType<JEIWandTabRecipe> getRecipeType() {
        // Returns the JEI type held on the plugin class, not JEIWandTabRecipe.Type.INSTANCE.
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEIWandTab_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Philosopher's Wand");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JEIWandTabRecipe recipe, IFocusGroup focuses) {
        // Both slots sit on row y = 64, with the output 36 pixels to the right (x 61 to 97). Index
        // 0 must exist; JSON-loaded recipes always have it, but a buffer count of 0 would not.
        builder.addSlot(RecipeIngredientRole.INPUT, 61, 64).addIngredients(recipe.m_7527_().get(0));
        // m_8043_ ignores its argument, so null is enough.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 97, 64).addItemStack(recipe.m_8043_(null));
    }
}
