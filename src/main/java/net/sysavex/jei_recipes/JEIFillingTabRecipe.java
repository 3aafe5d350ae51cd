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

/**
 * Recipe that exists only to be shown in a JEI tab, with two inputs; it never matches a real
 * container.
 */
public class JEIFillingTabRecipe implements Recipe<SimpleContainer> {

    //Define ID, items, and recipeItems
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    //Constructor, sets item, recipe item inputs, and ID
    public JEIFillingTabRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    //Checks to see if the recipe matches up with the items inserted into the slots (Not implemented since this is JEI only)
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Both branches return false, so this recipe never matches on either the client or the
        // server side.
        if (pLevel.m_5776_())
            return false;
        return false;
    }

    //Getter method to get the ingredients needed for the recipe
    @Override
    public NonNullList<Ingredient> m_7527_() {
        // The list is returned as is, not copied, so a caller that changes it changes the recipe.
        return recipeItems;
    }

    //Returns the output item itself
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        // This returns the stored stack itself and not a copy, so a caller must not change it.
        return output;
    }

    //Just here to implement Recipe interface; always returns true;
    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    //Getter method to get a copy of the ouputItem
    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // A copy is returned so that JEI slots cannot change the stored output stack.
        return output.m_41777_();
    }

    //Getter method for the id
    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    //Getter method to get the type itself
    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    //Getter method to get our serializer
    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    //Class that defines the recipe type
    public static class Type implements RecipeType<JEIFillingTabRecipe> {
        //Private so INSTANCE is the only instance
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        public static final String ID = "jei_filling_tab";
    }

    //Class that defines the Recipe Serializer itself
    public static class Serializer implements RecipeSerializer<JEIFillingTabRecipe> {
        //Singleton instance and the resource location of this serializer
        public static final Serializer INSTANCE = new Serializer();
        /**
         * This must equal the serializer name that the recipe JSON and the registry use, or these
         * recipes will not load.
         */
        public static final ResourceLocation ID = new ResourceLocation("sysavex", "jei_filling_tab");

        @Override
        public JEIFillingTabRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // The "output" object is required and is read as a full item stack, count included.
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");

            // The size is fixed at two, and the category reads slots 0 and 1. An array with fewer
            // than two entries throws while loading; any extra entries are ignored.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new JEIFillingTabRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public JEIFillingTabRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The count comes first on the wire, so this must match the writer's order: count,
            // then each ingredient, then the output.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new JEIFillingTabRecipe(id, output, inputs);
        }

        //Writes the recipe to the buf
        @Override
        public void m_6178_(FriendlyByteBuf buf, JEIFillingTabRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_())
                ing.m_43923_(buf);
            // The output is written last and must stay last to match the reader's order.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
