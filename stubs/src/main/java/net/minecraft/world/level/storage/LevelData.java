// Stand-in for Minecraft's LevelData (not the real Minecraft): the world spawn, which nothing moves
// from 0, 64, 0, and the level's times.
package net.minecraft.world.level.storage;

public class LevelData {
	long gameTime;
	long dayTime;

	/** getXSpawn */
	public int m_6789_() {
		return 0;
	}

	/** getYSpawn */
	public int m_6527_() {
		return 64;
	}

	/** getZSpawn */
	public int m_6526_() {
		return 0;
	}

	/** getGameTime */
	public long m_6793_() {
		return gameTime;
	}

	/** getDayTime */
	public long m_6792_() {
		return dayTime;
	}

	public void setGameTime(long time) {
		gameTime = time;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}
}
