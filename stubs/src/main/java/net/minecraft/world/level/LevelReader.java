// Stand-in for Minecraft's LevelReader (not the real Minecraft).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** hasChunkAt */
	boolean m_46805_(BlockPos pos);

	/** canSeeSky */
	boolean m_46861_(BlockPos pos);

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** getMinBuildHeight */
	default int m_141937_() {
		// Fixed here; the game reads it from the dimension type.
		return -64;
	}

	/** getMaxBuildHeight */
	default int m_151558_() {
		return 320;
	}
}
