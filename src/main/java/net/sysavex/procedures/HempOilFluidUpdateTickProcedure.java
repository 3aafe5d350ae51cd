/*
 * Turns certain item stacks lying in a fluid source into mod items, driven by repeated calls with
 * the fluid block's coordinates. Each call first checks for dropped items near the position, then
 * walks every entity within one block of it, nearest first, and acts only while both the given
 * position and the item's own block hold a fluid source. Two input item types are handled the same
 * way, each with its own counter in the entity's persistent data. Once a counter reaches 200, the
 * stack becomes up to three new one-item entities, the fluid block under the item is overwritten
 * and a sound plays.
 */
package net.sysavex.procedures;

import java.util.Comparator;
import java.util.List;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HempOilFluidUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This cheap ItemEntity query gates the rest. A box of size 2 on each axis, centred on the
		// position, reaches one block each way, so calls with no dropped items nearby return at
		// once.
		if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 2, (double) 2, (double) 2), e -> true).isEmpty()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The second query takes every entity type in the same one-block-each-way box and
				// sorts them by squared distance, so the nearest items are handled first. Entities
				// that are not items are skipped by the checks below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// This is re-checked for each entity because a conversion below can overwrite
					// a source block. If the item stood in the block at the given position, every
					// later entity in the list is skipped for the rest of this call.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_()) {
						// The item's own block must also be a fluid source. Items at the edge of
						// the box that lie outside the fluid therefore neither count up nor
						// convert.
						if (entityiterator instanceof ItemEntity && world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_60819_()
								.m_76170_()) {
							// Each item counts ticks in its persistent data; after 200 ticks up to three of them are converted
							if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42518_) {
								// The counter rises by one on each call while the item sits in a
								// source and is never reset. A leftover stack therefore converts
								// again on the first call in which it is back inside a source
								// block, without waiting another 200 calls.
								entityiterator.getPersistentData().m_128347_("slime2hempslime", entityiterator.getPersistentData().m_128459_("slime2hempslime") + 1);
								if (entityiterator.getPersistentData().m_128459_("slime2hempslime") >= 200) {
									// A stack of three or more spawns three outputs and shrinks by
									// three, and the original entity stays in the world. A stack
									// of exactly 2 or 1 spawns that many outputs and the original
									// is discarded, so each converted input item yields one output
									// item.
									if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() >= 3) {
										if (world instanceof ServerLevel _level) {
											// Each output is a separate one-item entity at the
											// source item's position. Outputs are only spawned
											// when the level is a ServerLevel.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SLIME_ITEM.get()));
											// Each new entity gets a 10-tick pickup delay before
											// it can be collected.
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SLIME_ITEM.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SLIME_ITEM.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Overwrites the block at the item's position, which is
										// the fluid source checked above, with the default state
										// of a fixed vanilla block. Flag 3 updates neighbours and
										// syncs clients, and each conversion uses up that source.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_)
												.m_41764_((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() - 3);
										// The sound plays at the given fluid position, not at the
										// item. On the server it goes through the level with no
										// excluded player; on a client it plays only as a local
										// sound.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1,
														false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() == 2) {
										// Example: a two-item stack whose counter has just reached
										// 200 spawns two outputs here, loses its fluid block and
										// is removed, leaving exactly two output entities.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SLIME_ITEM.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SLIME_ITEM.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// The entity is discarded only on the server side, after
										// its replacements have been spawned.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1,
														false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() == 1) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SLIME_ITEM.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1,
														false);
											}
										}
									}
								}
							} else if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50374_.m_5456_()) {
								// Works like the first branch, but the input is a vanilla block's
								// item form and the output is the mod block's item. It uses its
								// own counter key, so an entity's progress toward one conversion
								// never mixes with the other.
								entityiterator.getPersistentData().m_128347_("slimeblock2hempslime", entityiterator.getPersistentData().m_128459_("slimeblock2hempslime") + 1);
								if (entityiterator.getPersistentData().m_128459_("slimeblock2hempslime") >= 200) {
									// The same count split applies. For example, a stack of 4
									// spawns three block items and keeps one, and that one
									// converts on a later call when it is again inside a source.
									if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() >= 3) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.HEMP_SLIME_BLOCK.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.HEMP_SLIME_BLOCK.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.HEMP_SLIME_BLOCK.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_)
												.m_41764_((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() - 3);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1,
														false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() == 2) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.HEMP_SLIME_BLOCK.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.HEMP_SLIME_BLOCK.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1,
														false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() == 1) {
										// A single remaining block item converts on the same call
										// its counter reaches or passes 200, giving one output.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.HEMP_SLIME_BLOCK.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.7, 1,
														false);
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
