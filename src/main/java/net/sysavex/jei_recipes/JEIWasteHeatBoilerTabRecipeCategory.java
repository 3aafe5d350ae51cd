/*
 * Supplies the JEI page for JEIWasteHeatBoilerTabRecipe. The constructor cuts a 176 by 166
 * background from the top-left corner of TEXTURE and takes the icon from the waste heat boiler
 * item, and setRecipe shows two stacked input slots with one output slot to their right.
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

public class JEIWasteHeatBoilerTabRecipeCategory implements IRecipeCategory<JEIWasteHeatBoilerTabRecipe> {
    /**
     * Path matches JEIWasteHeatBoilerTabRecipe.Type.ID and its serializer ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("sysavex",
            "jei_waste_heat_boiler_tab");
    public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex",
            "textures/screens/wasteheatjeigui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public JEIWasteHeatBoilerTabRecipeCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 166 );
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(IndustrializedAlchemyGoldRushModItems.WASTE_HEAT_BOILER_ITEM.get()));
    }

    @Override
    public RecipeType<JEIWasteHeatBoilerTabRecipe> getRecipeType() {
        // Returns the JEI type kept on the plugin class, not
        // JEIWasteHeatBoilerTabRecipe.Type.INSTANCE.
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEIWasteHeatBoilerTab_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Waste Heat Boiler");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JEIWasteHeatBoilerTabRecipe recipe, IFocusGroup focuses) {
        // The two inputs share x = 43 and sit 27 pixels apart (y 26 and 53). Indices 0 and 1 must
        // both exist, which JSON loading guarantees but a buffer count below 2 would not.
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 26).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 53).addIngredients(recipe.m_7527_().get(1));

        // The output sits 72 pixels right of the inputs (x 43 to 115), at y = 35, between their
        // rows; null is fine because m_8043_ ignores its argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 35).addItemStack(recipe.m_8043_(null));
    }
}
