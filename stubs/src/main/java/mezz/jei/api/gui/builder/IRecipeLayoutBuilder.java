// Stand-in for JEI's IRecipeLayoutBuilder (not the real JEI): a category adds a recipe's slots to it.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
	/** Adds a slot at (x, y) of the category's background. */
	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
}
