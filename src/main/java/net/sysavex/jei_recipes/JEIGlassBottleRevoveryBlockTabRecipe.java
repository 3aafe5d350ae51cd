/*
 * Holds a recipe made of an id, a result stack and a one-entry ingredient list, with a single Type
 * object and a Serializer that reads it from JSON or a network buffer and writes it back to a
 * buffer. JSON parsing fixes the list at one ingredient, while the buffer path trusts the count
 * written by m_6178_. The category class shows ingredient 0 and the stack from m_8043_. m_5818_
 * returns false on both of its paths.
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

public class JEIGlassBottleRevoveryBlockTabRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Built with one slot by the JSON reader; the category only reads index 0.
     */
    private final NonNullList<Ingredient> recipeItems;

    public JEIGlassBottleRevoveryBlockTabRecipe(ResourceLocation id, ItemStack output,
                                                NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Neither branch returns true, so no container or level makes this check succeed.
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
        // Hands out the stored output object, not the result of output.m_41777_() that m_8043_
        // returns, so edits to this stack reach the field.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // True for every width and height, zero included.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // access is never read, so the null passed by the serializer and the category is harmless.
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

    public static class Type implements RecipeType<JEIGlassBottleRevoveryBlockTabRecipe> {
        /**
         * With the constructor private, INSTANCE is the only Type that exists.
         */
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "jei_glass_bottle_revovery_block_tab";
    }

    public static class Serializer implements RecipeSerializer<JEIGlassBottleRevoveryBlockTabRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("sysavex", "jei_glass_bottle_revovery_block_tab");

        @Override
        public JEIGlassBottleRevoveryBlockTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // A single slot is filled, so any ingredients beyond the first are skipped, and an
            // empty array makes ingredients.get(0) fail.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new JEIGlassBottleRevoveryBlockTabRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public JEIGlassBottleRevoveryBlockTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads the count that m_6178_ put first; for this recipe the buffer holds int 1, one
            // ingredient, then the output stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new JEIGlassBottleRevoveryBlockTabRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, JEIGlassBottleRevoveryBlockTabRecipe recipe) {
            // Count, ingredients and output must be written in the order m_8005_ reads them;
            // reordering would shift every later read.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
