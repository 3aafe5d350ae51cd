// Stand-in for Minecraft's MapColor (not the real Minecraft): a map colour; nothing is drawn.
package net.minecraft.world.level.material;

public class MapColor {
	/**
	 * No id or colour here, unlike Minecraft.
	 */
	public static final MapColor f_283808_ = new MapColor(), f_283757_ = new MapColor(), f_283761_ = new MapColor(), f_283762_ = new MapColor(), f_283798_ = new MapColor(), f_283812_ = new MapColor(), f_283824_ = new MapColor(), f_283825_ = new MapColor(), f_283828_ = new MapColor(), f_283856_ = new MapColor(), f_283870_ = new MapColor(), f_283895_ = new MapColor(), f_283906_ = new MapColor(), f_283919_ = new MapColor(), f_283942_ = new MapColor();
	private MapColor() {
	}
}
