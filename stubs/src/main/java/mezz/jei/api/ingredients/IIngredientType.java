// Stand-in for JEI's IIngredientType (not the real JEI): a kind of ingredient, such as item stacks.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
