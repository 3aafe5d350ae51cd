/*
 * Describes the Extrusion Machine tab, drawing a 176 by 166 region of its screen texture as the
 * background, the machine's item as the icon, and one recipe's single ingredient beside its
 * output. The constructor builds both drawables once from the GUI helper, and the getters return
 * those same objects each time.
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

public class JEIExtrusionMachineTabRecipeCategory implements IRecipeCategory<JEIExtrusionMachineTabRecipe> {

    /**
     * Matches JEIExtrusionMachineTabRecipe.Serializer.ID, so both name the same recipes.
     */
    public final static ResourceLocation UID = new ResourceLocation("sysavex", "jei_extrusion_machine_tab");
    public final static ResourceLocation TEXTURE = new ResourceLocation("sysavex", "textures/screens/extrusionmachinejeigui.png");

    //Define background and icon
    private final IDrawable background;
    private final IDrawable icon;

    public JEIExtrusionMachineTabRecipeCategory(IGuiHelper helper){
        // The slot positions in setRecipe are pixel offsets inside this 176 by 166 area taken from
        // the texture's top left corner.
        this.background = helper.createDrawable(TEXTURE,0, 0, 176, 166);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IndustrializedAlchemyGoldRushModItems.EXTRUSION_MACHINE_ITEM.get()));
    }

    //Return the tab recipe type
    @Override
    public RecipeType<JEIExtrusionMachineTabRecipe> getRecipeType() {
        // Uses the plugin's constant so this category and the plugin share one type object.
        return IndustrializedAlchemyGoldRushModJeiPlugin.JEIExtrusionMachineTab_Type;
    }

    //Gets the name/title of the tab
    @Override
    public Component getTitle() {
        return Component.m_237113_("Extrusion Machine");
    }

    //Gets the screen texture
    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    //Gets the icon of the tab
    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    //Tells the JEI system how to use a item aka how it looks on screen and ect.
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, JEIExtrusionMachineTabRecipe recipe, IFocusGroup focuses) {
        // Only index 0 is read; the JSON reader always builds one ingredient, and an empty list
        // read from the buffer would throw IndexOutOfBoundsException here.
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 35).addIngredients(recipe.m_7527_().get(0));
        // Input and output sit on the same row, 72 pixels apart; null is passed as the registry
        // access, which the shown m_8043_ never reads.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 35).addItemStack(recipe.m_8043_(null));
    }
}
