/*
 * Checks the JEI integration through the runtime Host.start exposes. The plugin's recipe type
 * constants are found by reflection. Each constant must have a registered category and a catalyst,
 * and must be tied to the game's recipe serializer and type registries through the recipe class's
 * nested $Type and $Serializer classes. Other tests load named recipes from data files, check the
 * slots a category lays out, feed a short recipe json straight to RecipeManager.fromJson, and read
 * the item information pages. There is no BeforeAll; each test and helper calls Host.start itself.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.library.StandInJeiRuntime;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.init.IndustrializedAlchemyGoldRushModJeiPlugin;
import net.sysavex.jei_recipes.JEIEnchanterTabRecipe;
import net.sysavex.jei_recipes.JEIFluidTransmutationRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class JeiTest {
	private static <T> T recipe(RecipeType<T> type, String name) {
		// Finds the recipe of that type whose m_6423_ equals sysavex:name; the cast assumes every
		// recipe in the type is a game Recipe, and orElseThrow fails the test when none matches.
		return Host.start().jei.getRecipes(type).stream().filter(r -> ((net.minecraft.world.item.crafting.Recipe<?>) r).m_6423_().equals(new ResourceLocation("sysavex", name))).findFirst().orElseThrow();
	}

	private static List<String> pages(ItemStack stack) {
		return Host.start().jei.getInfoPages(stack).stream().map(Component::getString).toList();
	}

	@Test
	void everyPluginRecipeTypeHasItsCategoryCatalystSerializerAndGameRecipeType() throws ReflectiveOperationException {
		StandInJeiRuntime jei = Host.start().jei;
		List<RecipeType<?>> types = new ArrayList<>();
		// getFields returns only public fields, and the exact-type check skips fields of any other
		// type.
		for (Field f : IndustrializedAlchemyGoldRushModJeiPlugin.class.getFields())
			if (f.getType() == RecipeType.class)
				types.add((RecipeType<?>) f.get(null));
		// 41 constants and 41 categories; together with the per-type category check below, this
		// leaves no category without a constant, as long as the constants are distinct.
		assertEquals(41, types.size());
		assertEquals(41, jei.getCategories().size());
		for (RecipeType<?> type : types) {
			ResourceLocation uid = type.getUid();
			assertSame(type, jei.getCategory(type).getRecipeType(), uid.toString());
			// get(0) fails the test when a type has no catalysts at all, and the first catalyst
			// must not be empty.
			assertFalse(jei.getCatalysts(type).get(0).m_41619_(), uid.toString());
			Class<?> recipeClass = type.getRecipeClass();
			// The nested Type.ID must equal the uid's m_135815_, and the Serializer and Type
			// singletons must be the very objects registered under the uid.
			assertEquals(uid.m_135815_(), Class.forName(recipeClass.getName() + "$Type").getField("ID").get(null));
			assertSame(Class.forName(recipeClass.getName() + "$Serializer").getField("INSTANCE").get(null), ForgeRegistries.RECIPE_SERIALIZERS.getValue(uid), uid.toString());
			assertSame(Class.forName(recipeClass.getName() + "$Type").getField("INSTANCE").get(null), ForgeRegistries.RECIPE_TYPES.getValue(uid), uid.toString());
		}
	}

	@Test
	void recipeFilesLoadThroughTheirSerializersIntoTheCategoriesWithTheirItems() {
		// Any error recorded while the server loaded its recipes fails this test before the
		// recipes are looked at.
		assertEquals(List.of(), Host.start().server.m_129894_().getErrors());
		JEIFluidTransmutationRecipe sand = recipe(IndustrializedAlchemyGoldRushModJeiPlugin.JEIFluidTransmutation_Type, "jei_fluid_transmutation_sand2soulsand");
		// Slot 0 holds the fluid ingredient, slot 1 the output and slot 2 the item ingredient, in
		// the order the category records them.
		List<StandInJeiRuntime.RecordedSlot> slots = Host.start().jei.layout(IndustrializedAlchemyGoldRushModJeiPlugin.JEIFluidTransmutation_Type, sand);
		Ingredient fluid = (Ingredient) slots.get(0).ingredients().get(0);
		Ingredient item = (Ingredient) slots.get(2).ingredients().get(0);
		assertTrue(fluid.test(new ItemStack(IndustrializedAlchemyGoldRushModItems.BIOESSENCE_LIQUID.get())));
		// The item ingredient must accept both f_49992_ and f_49993_.
		assertTrue(item.test(new ItemStack(Blocks.f_49992_)) && item.test(new ItemStack(Blocks.f_49993_)));
		assertEquals(RecipeIngredientRole.OUTPUT, slots.get(1).role());
		assertEquals(Blocks.f_50135_.m_5456_(), ((ItemStack) slots.get(1).ingredients().get(0)).m_41720_());

		JEIEnchanterTabRecipe fortune = recipe(IndustrializedAlchemyGoldRushModJeiPlugin.JEIEnchanterTab_Type, "jei_enchanter_tab_fortune");
		assertTrue(fortune.m_7527_().get(1).test(new ItemStack(IndustrializedAlchemyGoldRushModItems.FORTUNE_BOOK.get())));
		// The fortune tab recipe's output carries f_44987_ at level 2, the same level the
		// enchanter machine test expects.
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44987_, fortune.m_8043_(null)));
	}

	@Test
	void fileWithTooFewIngredientsIsRefusedByItsSerializer() {
		Host.start();
		// The gas can tab type is given one ingredient, and reading it must throw
		// IndexOutOfBoundsException out of fromJson.
		String json = "{\"type\":\"sysavex:jei_gas_can_tab\",\"ingredients\":[{\"item\":\"sysavex:gas_can_item\"}],\"output\":{\"item\":\"sysavex:electrum_laser\"}}";
		assertThrows(IndexOutOfBoundsException.class, () -> RecipeManager.fromJson(new ResourceLocation("sysavex", "short"), JsonParser.parseString(json).getAsJsonObject()));
	}

	@Test
	void informationPagesAreRegisteredForTheirItems() {
		// Both plugin uids must be registered, the recipe plugin and the information plugin.
		assertTrue(Host.start().jei.getPluginUids().containsAll(List.of(new ResourceLocation("sysavex:jei_plugin"), new ResourceLocation("sysavex:information"))));
		assertEquals(List.of("jei.sysavex.gas_can_information"), pages(new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get())));
		List<String> upgrade = pages(new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_CHEST_UPGRADE.get()));
		assertEquals(1, upgrade.size());
		// The golden chest upgrade and the mute upgrade must show the same single page.
		assertEquals(upgrade, pages(new ItemStack(IndustrializedAlchemyGoldRushModItems.MUTE_UPGRADE.get())));
		assertEquals(List.of("jei.sysavex.crying_obsidian_information"), pages(new ItemStack(Blocks.f_50723_)));
		assertEquals(List.of("jei.sysavex.gold_door_information"), pages(new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get())));
	}
}
