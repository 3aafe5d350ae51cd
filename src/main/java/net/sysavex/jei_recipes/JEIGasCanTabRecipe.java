/*
 * Holds a recipe made of an id, a result stack and an ingredient list, and pairs it with a single
 * Type object and a Serializer that builds instances from JSON or from a network buffer. JSON
 * always gives a list of two ingredients, while the buffer path rebuilds whatever count m_6178_
 * wrote. The category class reads ingredients by index and the result through m_8043_, so list
 * order decides which slot each ingredient appears in. The m_5818_ check returns false on both of
 * its paths.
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

public class JEIGasCanTabRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Filled by the Serializer; index 0 and 1 feed the two input slots in the category layout.
     */
    private final NonNullList<Ingredient> recipeItems;

    public JEIGasCanTabRecipe(ResourceLocation id, ItemStack output,
                              NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Both branches return false, so the result depends on neither pLevel.m_5776_() nor the
        // container contents.
        if(pLevel.m_5776_()) {
            return false;}
            return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        // Returns the stored output object itself rather than output.m_41777_() as m_8043_ does,
        // so a caller that changes this stack changes the recipe's field.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any width and height, including zero.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // The access argument is ignored, which is why m_6178_ and the category can pass null.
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
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<JEIGasCanTabRecipe> {
        /**
         * The private constructor keeps INSTANCE as the only Type object.
         */
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "jei_gas_can_tab";
    }

    public static class Serializer implements RecipeSerializer<JEIGasCanTabRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("sysavex", "jei_gas_can_tab");

        @Override
        public JEIGasCanTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Exactly two entries are filled: a three-entry ingredients array has its third entry
            // ignored, and a one-entry array makes ingredients.get(1) fail.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new JEIGasCanTabRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public JEIGasCanTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The count is read first because m_6178_ wrote the list size first; a two-ingredient
            // recipe arrives as int 2, two ingredients, then the output stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new JEIGasCanTabRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, JEIGasCanTabRecipe recipe) {
            // The write order here (count, each ingredient, output) must stay the same as the read
            // order in m_8005_, or the reader would take ingredient bytes as the count or the
            // stack.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
