// Stand-in for JEI's IGuiHelper (not the real JEI): makes the drawables categories use.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;

public interface IGuiHelper {
	/** A width x height region at (u, v) of a 256x256 texture. */
	IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height);

	/** A 16x16 picture of an ingredient. */
	<V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);
}
