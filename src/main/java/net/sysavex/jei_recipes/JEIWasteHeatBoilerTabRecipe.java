/*
 * Defines the waste heat boiler recipe record, holding an id, one output stack and an ingredient
 * list, with a single Type and a Serializer for JSON and network buffers. Unlike the other two
 * records in this package, the JSON reader here keeps exactly two ingredients, while the buffer
 * reader keeps whatever count was written. m_5818_ returns false in every case, so
 * JEIWasteHeatBoilerTabRecipeCategory reads the two ingredients and the output through m_7527_ and
 * m_8043_.
 */
package net.sysavex.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class JEIWasteHeatBoilerTabRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Two entries when loaded from JSON; the category reads indices 0 and 1, so both must be
     * present.
     */
    private final NonNullList<Ingredient> recipeItems;

    public JEIWasteHeatBoilerTabRecipe(ResourceLocation id, ItemStack output,
                             NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // False whichever way pLevel.m_5776_() turns out, and regardless of the container.
        if(pLevel.m_5776_()) {
            return false;
        }

        return false;
    }

    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        // The stored instance itself; m_8043_ returns output.m_41777_() instead.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Any width and height pass, zero included.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        // pRegistryAccess is not read, so null is accepted from the serializer and the category.
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return JEIWasteHeatBoilerTabRecipe.Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<JEIWasteHeatBoilerTabRecipe> {
        private Type() { }
        public static final JEIWasteHeatBoilerTabRecipe.Type INSTANCE = new JEIWasteHeatBoilerTabRecipe.Type();
        /**
         * Same path as Serializer.ID and the category UID.
         */
        public static final String ID = "jei_waste_heat_boiler_tab";
    }

    public static class Serializer implements RecipeSerializer<JEIWasteHeatBoilerTabRecipe> {
        public static final JEIWasteHeatBoilerTabRecipe.Serializer INSTANCE = new JEIWasteHeatBoilerTabRecipe.Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("sysavex", "jei_waste_heat_boiler_tab");

        @Override
        public JEIWasteHeatBoilerTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

            // inputs has size 2, so ingredients[0] and ingredients[1] are parsed in order; a third
            // element is ignored, and an array with fewer than two elements throws on get.
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new JEIWasteHeatBoilerTabRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public JEIWasteHeatBoilerTabRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // Reads what m_6178_ writes, in the same order: the int count, count ingredients, then
            // the output stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }

            ItemStack output = pBuffer.m_130267_();
            return new JEIWasteHeatBoilerTabRecipe(pRecipeId, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, JEIWasteHeatBoilerTabRecipe pRecipe) {
            // Writing the size first lets m_8005_ build its list before the ingredients arrive;
            // the two methods must change together.
            pBuffer.writeInt(pRecipe.m_7527_().size());

            for (Ingredient ing : pRecipe.m_7527_()) {
                ing.m_43923_(pBuffer);
            }

            // null works because m_8043_ never touches its argument.
            pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
        }
    }
}
