/*
 * Describes a recipe with two input ingredients and one output stack, built from JSON or a network
 * buffer by the nested Serializer and tagged with the nested Type singleton. The checking method
 * returns false in every case, so instances only hold data for display. The buffer writer emits
 * the count, then the ingredients, then the output, and the reader consumes them in that same
 * order.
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

public class JEIIronSieveTabRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients in slot order; the JSON path always gives exactly two, while the buffer path
     * gives whatever count was sent.
     */
    private final NonNullList<Ingredient> recipeItems;

    public JEIIronSieveTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer inv, Level pLevel) {
        // Both branches return false, so neither the container nor the level affects the result.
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
    public ItemStack m_5874_(SimpleContainer inv, RegistryAccess access) {
        // Returns the stored stack itself rather than the m_41777_ result that m_8043_ returns;
        // both arguments are ignored.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // The RegistryAccess argument is not read, so passing null, as the serializer and category
        // do, is accepted.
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

    public static class Type implements RecipeType<JEIIronSieveTabRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        public static final String ID = "jei_iron_sieve_tab";
    }

    public static class Serializer implements RecipeSerializer<JEIIronSieveTabRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("sysavex", "jei_iron_sieve_tab");

        @Override
        public JEIIronSieveTabRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
            // The size is fixed at two, and the loop fills both slots from the array. A third
            // element or later is ignored, and an array of one element throws
            // IndexOutOfBoundsException at i = 1.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new JEIIronSieveTabRecipe(recipeId, output, inputs);
        }

        @Nullable
        @Override
        public JEIIronSieveTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The list length is the int that m_6178_ wrote first, so a sent count of 2 reads two
            // ingredients before the output stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new JEIIronSieveTabRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, JEIIronSieveTabRecipe recipe) {
            // The count must precede the ingredients because the reader allocates its list from
            // it.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // Written after the ingredients to match m_8005_, which reads the output last.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }

    }
}
