// Stand-in for JEI's IDrawable (not the real JEI): something of a fixed size that JEI draws.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
