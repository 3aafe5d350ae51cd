// Stand-in for Minecraft's LevelData (not the real Minecraft): the world spawn and its times.
package net.minecraft.world.level.storage;

public class LevelData {
	private int xSpawn, ySpawn = 64, zSpawn;
	long gameTime;
	long dayTime;

	/** getXSpawn */
	public int m_6789_() {
		return xSpawn;
	}

	/** getYSpawn */
	public int m_6527_() {
		return ySpawn;
	}

	/** getZSpawn */
	public int m_6526_() {
		return zSpawn;
	}

	/** setSpawn */
	public void setSpawn(int x, int y, int z) {
		xSpawn = x;
		ySpawn = y;
		zSpawn = z;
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
