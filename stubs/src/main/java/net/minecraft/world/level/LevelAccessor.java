// Stand-in for Minecraft's LevelAccessor (not the real Minecraft): what the mod's procedures may do
// with a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	/** setBlock: flag 1 updates neighbours, 2 sends to clients */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	default boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	/** destroyBlock */
	boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity entity, int recursionLeft);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** players */
	List<? extends Player> m_6907_();

	/** playSound */
	void m_5594_(@Nullable Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, SoundSource source, float volume, float pitch);

	/** scheduleTick for a block */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** getRandom */
	RandomSource m_213780_();

	/** getLevelData */
	LevelData m_6106_();

	/** getServer */
	@Nullable
	MinecraftServer m_7654_();

	/** updateNeighborsAt */
	void m_46672_(BlockPos pos, Block block);
}
