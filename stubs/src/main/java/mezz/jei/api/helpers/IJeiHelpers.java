// Stand-in for JEI's IJeiHelpers (not the real JEI): JEI's helpers handed to plugins.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
