/*
 * Plays a goat long-jump sound when the entity stands on an encased conductive jump pad, then
 * searches straight down the same column for another jump pad and moves the entity to stand on top
 * of the nearest one found. Each candidate depth is tested by one branch of an if/else-if chain,
 * ordered from shallowest to deepest, so the first match wins and later branches are never
 * evaluated. A lower pad counts only when the two blocks directly above it are both
 * Blocks.f_50016_. If no branch matches, only the sound happens.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class EncasedConductiveShiftKeyProcedure {
	/**
	 * The coordinates are the entity's position with y at its feet, so y - 1 is the block it
	 * stands on. A null entity returns before any sound plays or any block is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ylevel = 0;
		// Every later step sits inside this test, so nothing happens at all unless the block
		// directly under the entity is the jump pad.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
			if (world instanceof Level _level) {
				// m_5776_ picks one of two sound calls. The m_5594_ call passes a null player and
				// the block position. The m_7785_ call plays at the exact coordinates with its
				// last argument false. Both use volume 0.8 and pitch 1, and the sound plays even
				// when no lower pad is found.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.long_jump")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.long_jump")), SoundSource.NEUTRAL, 0.8f, 1, false);
				}
			}
			// Branch k, for k from 2 to 15, needs y - k and y - k - 1 to be Blocks.f_50016_ and y
			// - k - 2 to be a jump pad, and it targets y - k - 1, one block above that pad.
			// Example: y = 64 with the pad at 63 and another pad at 60, where 61 and 62 match,
			// gives a target y of 61. Blocks between the upper pad and the two checked blocks are
			// not examined, so a deeper branch can match across other blocks.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					// Only y changes; x and z are passed through unchanged, so the entity keeps
					// its horizontal offset within the block.
					_ent.m_6021_(x, (y - 3), z);
					// For a ServerPlayer the same target is also sent through f_8906_, together
					// with the entity's own current m_146908_ and m_146909_ values, so those
					// values are carried over rather than reset.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 3), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					// Second depth: a pad at y - 5 with y - 3 and y - 4 matching gives y - 4. Each
					// following branch repeats this pattern one block deeper.
					_ent.m_6021_(x, (y - 4), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 4), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 5), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 5), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 5, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 6), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 6), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 7), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 7), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 7, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 8), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 8), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 8, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 9), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 9), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 9, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 10), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 10), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 10, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 11), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 11), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 11, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 12), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 12), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 12, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 13), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 13), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 13, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 14), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 14), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 14, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 16, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y - 15), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 15), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 16, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 17, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
				{
					Entity _ent = entity;
					// Deepest case: a pad at y - 17 sends the entity to y - 16. A pad lower than y
					// - 17 is never reached by this chain.
					_ent.m_6021_(x, (y - 16), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 16), z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
