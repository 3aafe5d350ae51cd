/*
 * Describes a recipe with twelve input ingredients and one output stack, built from JSON or a
 * network buffer by the nested Serializer and tagged with the nested Type singleton. The checking
 * method returns false in every case, so instances only carry data for display. The buffer writer
 * and reader share the order count, ingredients, output, and any change to one must be mirrored in
 * the other.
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

public class JEIMasonJarTabRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients in slot order; JSON parsing always yields exactly twelve, while buffer decoding
     * yields whatever count was sent.
     */
    private final NonNullList<Ingredient> recipeItems;

    public JEIMasonJarTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Both branches return false, so the container and level have no effect.
        if (pLevel.m_5776_()) {
            return false;
        }
        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        // Returns the stored stack itself, not the m_41777_ result returned by m_8043_; the
        // arguments are unused.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // The RegistryAccess argument is not read, so the null passed by the serializer and
        // category is accepted.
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

    public static class Type implements RecipeType<JEIMasonJarTabRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        public static final String ID = "jei_mason_jar_tab";
    }

    public static class Serializer implements RecipeSerializer<JEIMasonJarTabRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("sysavex", "jei_mason_jar_tab");

        @Override
        public JEIMasonJarTabRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
            // The size is fixed at twelve, and every slot is overwritten from the JSON array in
            // order. Elements past index 11 are ignored, and an array shorter than twelve throws
            // IndexOutOfBoundsException at the first missing index.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(12, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new JEIMasonJarTabRecipe(recipeId, output, inputs);
        }

        @Nullable
        @Override
        public JEIMasonJarTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The length comes from the leading int written by m_6178_, so a count of 12 reads
            // twelve ingredients and then the output.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new JEIMasonJarTabRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, JEIMasonJarTabRecipe recipe) {
            // The count goes first because the reader sizes its list from it before any ingredient
            // is read.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // The output is written last to match the read order in m_8005_.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }

    }
}
