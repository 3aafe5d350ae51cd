/*
 * Describes a recipe with three input ingredients and one output stack, built from JSON or a
 * network buffer by the nested Serializer and tagged with the nested Type singleton. Instances
 * only carry data: the checking method returns false in every case, and the output methods return
 * the stored stack. The Serializer's writer and reader must keep the same field order (count,
 * ingredients, then output) for a recipe to survive the round trip.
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

public class JEIInfusionFurnaceTabRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients in slot order; JSON parsing always yields exactly three, while a buffer-decoded
     * recipe holds whatever count the buffer carried.
     */
    private final NonNullList<Ingredient> recipeItems;

    public JEIInfusionFurnaceTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Both branches return false, so the result never depends on the container or the level.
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
        // Returns the stored stack itself, whereas m_8043_ passes it through m_41777_ first; the
        // container and registry arguments are not read.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // The RegistryAccess argument is unused, which is why callers in these files pass null.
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

    public static class Type implements RecipeType<JEIInfusionFurnaceTabRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        public static final String ID = "jei_infusion_furnace_tab";
    }

    public static class Serializer implements RecipeSerializer<JEIInfusionFurnaceTabRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("sysavex", "jei_infusion_furnace_tab");

        @Override
        public JEIInfusionFurnaceTabRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
            // The list is pre-filled to a fixed size of three, and the loop then overwrites every
            // slot from the JSON array. Elements past the third are ignored, and an array with
            // fewer than three makes JsonArray.get throw IndexOutOfBoundsException.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new JEIInfusionFurnaceTabRecipe(recipeId, output, inputs);
        }

        @Nullable
        @Override
        public JEIInfusionFurnaceTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The size comes from the leading int written by m_6178_, so a recipe of any length
            // decodes. For example, a count of 3 reads three ingredients and then the output
            // stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new JEIInfusionFurnaceTabRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, JEIInfusionFurnaceTabRecipe recipe) {
            // The count is written first because m_8005_ sizes its list from it before reading any
            // ingredient.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // The output goes last to match the read order; null is passed because m_8043_ ignores
            // its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }

    }
}
