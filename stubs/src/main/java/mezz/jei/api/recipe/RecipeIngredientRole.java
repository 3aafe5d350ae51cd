// Stand-in for JEI's RecipeIngredientRole (not the real JEI): what a recipe slot holds.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT,
	OUTPUT,
	CATALYST,
	RENDER_ONLY
}
