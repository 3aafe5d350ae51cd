/*
 * Handles a key press by checking whether the entity stands on an encased conductive jump pad. If
 * it does, the code plays a goat long-jump sound and moves the entity straight up to the nearest
 * pad stacked above it. All block reads stay in one column at the given x and z. Candidates are
 * tested lowest first, so the first pad with two matching blocks over it wins. Server players also
 * have the new position sent through their connection.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class EncasedConductiveJumpKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the procedure before any sound or block lookup.
		if (entity == null)
			return;
		double ylevel = 0;
		// The procedure only acts when the block directly below the given position, at y - 1, is
		// the jump pad. Otherwise nothing happens, not even the sound.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get()) {
			// The sound needs a Level, not just a LevelAccessor. Other accessors skip the sound
			// but still run the pad search below.
			if (world instanceof Level _level) {
				// The m_5776_ flag picks the sound call. When it is false, m_5594_ plays the sound
				// at the block position with a null player. When it is true, m_7785_ plays it at
				// the exact coordinates. Both use volume 0.7 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.long_jump")), SoundSource.NEUTRAL, 0.7f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.long_jump")), SoundSource.NEUTRAL, 0.7f, 1, false);
				}
			}
			// This is the lowest candidate: a pad at y + 2 with Blocks.f_50016_ at y + 3 and y +
			// 4. The destination is the block just above the pad. The block at y + 1 is never
			// tested, so a pad right over the entity's head is not a target.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() == Blocks.f_50016_)) {
				{
					Entity _ent = entity;
					// The entity moves to y + 3 with x and z kept. Blocks between the entity and
					// the pad are not inspected. The sound has already played whether or not any
					// candidate matches.
					_ent.m_6021_(x, y + 3, z);
					// A server player gets the same target plus its current rotation from
					// m_146908_ and m_146909_ through f_8906_.m_9774_. Its facing is therefore
					// kept while the position is set.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y + 3, z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else {
				// Each else branch repeats the test one block higher: a pad at y + k and
				// Blocks.f_50016_ at y + k + 1 and y + k + 2, landing at y + k + 1. Here k = 3, so
				// the entity lands at y + 4.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == Blocks.f_50016_)) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y + 4, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + 4, z, _ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					// Here k = 4. If the pad at y + 4 lacks Blocks.f_50016_ at y + 5, this
					// candidate fails and the search goes on at y + 5. A blocked pad is skipped;
					// it does not end the search.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 6, z)).m_60734_() == Blocks.f_50016_)) {
						{
							Entity _ent = entity;
							_ent.m_6021_(x, y + 5, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 5, z, _ent.m_146908_(), _ent.m_146909_());
						}
					} else {
						// Here k = 5, landing at y + 6. The chain runs bottom-up, so with open
						// pads at both y + 5 and y + 9, only the y + 5 pad is reached and the
						// entity lands at y + 6.
						if (world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 6, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_() == Blocks.f_50016_)) {
							{
								Entity _ent = entity;
								_ent.m_6021_(x, y + 6, z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, y + 6, z, _ent.m_146908_(), _ent.m_146909_());
							}
						} else {
							if (world.m_8055_(BlockPos.m_274561_(x, y + 6, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() == Blocks.f_50016_)) {
								{
									Entity _ent = entity;
									_ent.m_6021_(x, y + 7, z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, y + 7, z, _ent.m_146908_(), _ent.m_146909_());
								}
							} else {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 9, z)).m_60734_() == Blocks.f_50016_)) {
									{
										Entity _ent = entity;
										_ent.m_6021_(x, y + 8, z);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x, y + 8, z, _ent.m_146908_(), _ent.m_146909_());
									}
								} else {
									if (world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 9, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_50016_)) {
										{
											Entity _ent = entity;
											_ent.m_6021_(x, y + 9, z);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(x, y + 9, z, _ent.m_146908_(), _ent.m_146909_());
										}
									} else {
										// Here k = 9, landing at y + 10.
										if (world.m_8055_(BlockPos.m_274561_(x, y + 9, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 11, z)).m_60734_() == Blocks.f_50016_)) {
											{
												Entity _ent = entity;
												_ent.m_6021_(x, y + 10, z);
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_(x, y + 10, z, _ent.m_146908_(), _ent.m_146909_());
											}
										} else {
											if (world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 11, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 12, z)).m_60734_() == Blocks.f_50016_)) {
												{
													Entity _ent = entity;
													_ent.m_6021_(x, y + 11, z);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(x, y + 11, z, _ent.m_146908_(), _ent.m_146909_());
												}
											} else {
												if (world.m_8055_(BlockPos.m_274561_(x, y + 11, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 12, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 13, z)).m_60734_() == Blocks.f_50016_)) {
													{
														Entity _ent = entity;
														_ent.m_6021_(x, y + 12, z);
														if (_ent instanceof ServerPlayer _serverPlayer)
															_serverPlayer.f_8906_.m_9774_(x, y + 12, z, _ent.m_146908_(), _ent.m_146909_());
													}
												} else {
													if (world.m_8055_(BlockPos.m_274561_(x, y + 12, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 13, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 14, z)).m_60734_() == Blocks.f_50016_)) {
														{
															Entity _ent = entity;
															_ent.m_6021_(x, y + 13, z);
															if (_ent instanceof ServerPlayer _serverPlayer)
																_serverPlayer.f_8906_.m_9774_(x, y + 13, z, _ent.m_146908_(), _ent.m_146909_());
														}
													} else {
														if (world.m_8055_(BlockPos.m_274561_(x, y + 13, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 14, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 15, z)).m_60734_() == Blocks.f_50016_)) {
															{
																Entity _ent = entity;
																_ent.m_6021_(x, y + 14, z);
																if (_ent instanceof ServerPlayer _serverPlayer)
																	_serverPlayer.f_8906_.m_9774_(x, y + 14, z, _ent.m_146908_(), _ent.m_146909_());
															}
														} else {
															// Here k = 14, landing at y + 15.
															if (world.m_8055_(BlockPos.m_274561_(x, y + 14, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 15, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 16, z)).m_60734_() == Blocks.f_50016_)) {
																{
																	Entity _ent = entity;
																	_ent.m_6021_(x, y + 15, z);
																	if (_ent instanceof ServerPlayer _serverPlayer)
																		_serverPlayer.f_8906_.m_9774_(x, y + 15, z, _ent.m_146908_(), _ent.m_146909_());
																}
															} else {
																// This is the last candidate, k = 15: a pad at y +
																// 15 with Blocks.f_50016_ at y + 16 and y + 17 puts
																// the entity at y + 16. Pads above y + 15 are never
																// found. When no candidate matches, the entity stays
																// where it is after the sound.
																if (world.m_8055_(BlockPos.m_274561_(x, y + 15, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get() && (world.m_8055_(BlockPos.m_274561_(x, y + 16, z)).m_60734_() == Blocks.f_50016_) && (world.m_8055_(BlockPos.m_274561_(x, y + 17, z)).m_60734_() == Blocks.f_50016_)) {
																	{
																		Entity _ent = entity;
																		_ent.m_6021_(x, y + 16, z);
																		if (_ent instanceof ServerPlayer _serverPlayer)
																			_serverPlayer.f_8906_.m_9774_(x, y + 16, z, _ent.m_146908_(), _ent.m_146909_());
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
