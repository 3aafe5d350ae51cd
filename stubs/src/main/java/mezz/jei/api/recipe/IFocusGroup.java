// Stand-in for JEI's IFocusGroup (not the real JEI): the ingredients a player is looking up; the
// stand-in has no lookups, so it is always empty.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
