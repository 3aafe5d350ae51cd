// Stand-in for Minecraft's SoundType (not the real Minecraft): a block's sound set; nothing is played.
package net.minecraft.world.level.block;

/**
 * Each constant carries no sounds, volume or pitch, unlike Minecraft's SoundType, which holds
 * break, step, place, hit and fall sounds.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
	public static final SoundType f_56750_ = new SoundType();
	public static final SoundType f_56751_ = new SoundType();
	public static final SoundType f_56758_ = new SoundType();
	public static final SoundType f_56762_ = new SoundType();
	public static final SoundType f_56721_ = new SoundType();
	public static final SoundType f_56726_ = new SoundType();
	public static final SoundType f_56729_ = new SoundType();
	public static final SoundType f_154660_ = new SoundType();
	public static final SoundType f_154663_ = new SoundType();
	public static final SoundType f_154681_ = new SoundType();
	public static final SoundType f_222473_ = new SoundType();

}
