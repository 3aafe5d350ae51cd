/*
 * Defines a recipe type for the distiller tab with two inputs and one output. It is loaded from
 * JSON and sent over the network, but it never matches a container. The Serializer builds each
 * recipe from an "output" object and an "ingredients" array. It writes and reads the recipe on a
 * byte buffer in a fixed order: the ingredient count, each ingredient, then the output stack. Type
 * and Serializer each keep one shared instance, and the recipe returns these to identify its kind
 * and its codec.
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

public class JEIDistillerTabRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Inputs in slot order. The category reads indexes 0 and 1, and lists built from JSON always
     * hold exactly two entries.
     */
    private final NonNullList<Ingredient> recipeItems;

    public JEIDistillerTabRecipe(ResourceLocation id, ItemStack output,
                                                      NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    /**
     * Returns false on both paths, so no container ever satisfies this recipe, whatever its
     * contents or side.
     */
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if(pLevel.m_5776_()) {
            return false;
        }
        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    /**
     * Returns the stored output stack object itself, while m_8043_ returns the result of m_41777_
     * on that stack.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        return output;
    }

    /**
     * Accepts any width and height, including zero.
     */
    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    /**
     * Ignores its registry argument, so the null that callers in this package pass is never
     * touched.
     */
    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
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

    /**
     * Marker type with a private constructor, so INSTANCE is its only value and checks against it
     * can rely on identity.
     */
    public static class Type implements RecipeType<JEIDistillerTabRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "jei_distiller_tab";
    }

    public static class Serializer implements RecipeSerializer<JEIDistillerTabRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("sysavex", "jei_distiller_tab");

        @Override
        public JEIDistillerTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // If "output" is missing or is not a JSON object, GsonHelper throws and the load of
            // this recipe stops.
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The size is fixed at two, whatever the array length. With three entries the third is
            // ignored; with one entry, get(1) throws IndexOutOfBoundsException.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new JEIDistillerTabRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public JEIDistillerTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The size comes from the buffer rather than the fixed two, so m_6178_ on the sending
            // side must have written it first.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // The output is read last because m_6178_ writes it after all the ingredients;
            // reordering either method puts the stream out of step.
            ItemStack output = buf.m_130267_();
            return new JEIDistillerTabRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, JEIDistillerTabRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // Null is passed for the registry because m_8043_ does not use it.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
