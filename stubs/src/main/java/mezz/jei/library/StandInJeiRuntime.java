// Stand-in host class (not part of the real JEI; JEI's own runtime is not here): loads JEI plugins
// the way JEI does, phase by phase (all categories, then all recipes, then all catalysts), and
// keeps what they register so the host and tests can read it back.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class StandInJeiRuntime {
	private static final IFocusGroup NO_FOCUS = new IFocusGroup() {
	};

	private final List<ResourceLocation> pluginUids = new ArrayList<>();
	private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();
	private final List<IngredientInfo> ingredientInfo = new ArrayList<>();
	private final Helpers helpers = new Helpers();

	private StandInJeiRuntime() {
	}

	/** Runs every plugin's registration, phase by phase; a refused registration throws. */
	public static StandInJeiRuntime load(List<? extends IModPlugin> plugins) {
		StandInJeiRuntime runtime = new StandInJeiRuntime();
		// Unlike JEI, which logs an exception from one plugin and goes on with the rest, any
		// exception here ends the whole load.
		for (IModPlugin plugin : plugins) {
			runtime.pluginUids.add(plugin.getPluginUid());
			plugin.registerCategories(runtime.new CategoryRegistration());
		}
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(runtime.new RecipeRegistration());
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts(runtime::addCatalyst);
		return runtime;
	}

	public List<ResourceLocation> getPluginUids() {
		return Collections.unmodifiableList(pluginUids);
	}

	public Collection<IRecipeCategory<?>> getCategories() {
		return Collections.unmodifiableCollection(categories.values());
	}

	/** The category of a recipe type, or null. */
	@SuppressWarnings("unchecked")
	public <T> IRecipeCategory<T> getCategory(RecipeType<T> type) {
		IRecipeCategory<?> category = categories.get(type.getUid());
		return category != null && category.getRecipeType().equals(type) ? (IRecipeCategory<T>) category : null;
	}

	/** The recipes added for a recipe type, in the order added. */
	@SuppressWarnings("unchecked")
	public <T> List<T> getRecipes(RecipeType<T> type) {
		return Collections.unmodifiableList((List<T>) recipes.getOrDefault(type.getUid(), List.of()));
	}

	/** The catalyst stacks of a recipe type, in the order added. */
	public List<ItemStack> getCatalysts(RecipeType<?> type) {
		return Collections.unmodifiableList(catalysts.getOrDefault(type.getUid(), List.of()));
	}

	/** Every information page of item stacks holding the same item as this stack. */
	public List<Component> getInfoPages(ItemStack stack) {
		List<Component> pages = new ArrayList<>();
		for (IngredientInfo info : ingredientInfo) {
			if (info.type() != VanillaTypes.ITEM_STACK)
				continue;
			for (Object ingredient : info.ingredients()) {
				if (((ItemStack) ingredient).m_41720_() == stack.m_41720_()) {
					pages.addAll(info.pages());
					break;
				}
			}
		}
		return pages;
	}

	/** Lays a recipe out with its category and returns the slots it made, in order. */
	public <T> List<RecordedSlot> layout(RecipeType<T> type, T recipe) {
		IRecipeCategory<T> category = getCategory(type);
		if (category == null)
			throw new IllegalArgumentException("No category for " + type);
		Layout layout = new Layout();
		category.setRecipe(layout, recipe, NO_FOCUS);
		List<RecordedSlot> slots = new ArrayList<>();
		for (SlotBuilder slot : layout.slots)
			slots.add(new RecordedSlot(slot.role, slot.x, slot.y, Collections.unmodifiableList(new ArrayList<>(slot.ingredients))));
		return slots;
	}

	private void addCategory(IRecipeCategory<?> category) {
		ResourceLocation uid = category.getRecipeType().getUid();
		if (categories.containsKey(uid))
			throw new IllegalArgumentException("A recipe category is already registered for " + uid);
		categories.put(uid, category);
	}

	private <T> void addRecipes(RecipeType<T> type, List<T> added) {
		if (getCategory(type) == null)
			throw new IllegalArgumentException("No recipe category is registered for " + type);
		for (T recipe : added)
			if (!type.getRecipeClass().isInstance(recipe))
				throw new IllegalArgumentException("Recipe " + recipe + " is not a " + type.getRecipeClass().getName());
		recipes.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).addAll(added);
	}

	private void addCatalyst(ItemStack stack, RecipeType<?>... types) {
		for (RecipeType<?> type : types) {
			if (!categories.containsKey(type.getUid()))
				throw new IllegalArgumentException("No recipe category is registered for " + type);
			catalysts.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).add(stack);
		}
	}

	/** One slot a category made: its role, position and the ingredients (Ingredient or ItemStack) put in it. */
	public record RecordedSlot(RecipeIngredientRole role, int x, int y, List<Object> ingredients) {
	}

	/** One information page: the ingredients it belongs to and its text. */
	public record IngredientInfo(IIngredientType<?> type, List<?> ingredients, List<Component> pages) {
	}

	/** A region of a 256x256 texture (nothing draws it here). */
	public record TextureDrawable(ResourceLocation texture, int u, int v, int width, int height) implements IDrawable {
	}

	/** A 16x16 picture of an ingredient (nothing draws it here). */
	public record IngredientDrawable(IIngredientType<?> type, Object ingredient) implements IDrawable {
	}

	private static final class Helpers implements IJeiHelpers, IGuiHelper {
		@Override
		public IGuiHelper getGuiHelper() {
			return this;
		}

		@Override
		public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
			return new TextureDrawable(texture, u, v, width, height);
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new IngredientDrawable(type, ingredient);
		}
	}

	private final class CategoryRegistration implements IRecipeCategoryRegistration {
		@Override
		public void addRecipeCategories(IRecipeCategory<?>... added) {
			for (IRecipeCategory<?> category : added)
				addCategory(category);
		}

		@Override
		public IJeiHelpers getJeiHelpers() {
			return helpers;
		}
	}

	private final class RecipeRegistration implements IRecipeRegistration {
		@Override
		public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
			StandInJeiRuntime.this.addRecipes(recipeType, added);
		}

		@Override
		public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
			ingredientInfo.add(new IngredientInfo(ingredientType, List.copyOf(ingredients), List.of(descriptionComponents)));
		}
	}

	private static final class Layout implements IRecipeLayoutBuilder {
		private final List<SlotBuilder> slots = new ArrayList<>();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			SlotBuilder slot = new SlotBuilder(role, x, y);
			slots.add(slot);
			return slot;
		}
	}

	private static final class SlotBuilder implements IRecipeSlotBuilder {
		private final RecipeIngredientRole role;
		private final int x;
		private final int y;
		private final List<Object> ingredients = new ArrayList<>();

		SlotBuilder(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			ingredients.add(ingredient);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			ingredients.add(stack);
			return this;
		}
	}
}
