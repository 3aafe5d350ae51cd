// Stand-in for Minecraft's MapColor (not the real Minecraft): a map colour id; nothing is drawn.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0), f_283757_ = new MapColor(1), f_283761_ = new MapColor(2), f_283762_ = new MapColor(3), f_283798_ = new MapColor(4), f_283812_ = new MapColor(5), f_283824_ = new MapColor(6), f_283825_ = new MapColor(7), f_283828_ = new MapColor(8), f_283856_ = new MapColor(9), f_283870_ = new MapColor(10), f_283895_ = new MapColor(11), f_283906_ = new MapColor(12), f_283919_ = new MapColor(13), f_283942_ = new MapColor(14);
	/** id */
	public final int f_283805_;

	private MapColor(int id) {
		this.f_283805_ = id;
	}
}
