/*
 * Converts dropped item stacks that sit in fluid near a given block position into other items, a
 * few at a time, and is meant to be called over and over for that position. Each call first checks
 * that some ItemEntity is inside a box around (x, y, z), then walks every entity in a box of the
 * same size, nearest first. For each item entity whose block, and the procedure's own block, pass
 * the m_76170_ fluid check, it raises a counter in that entity's persistent data under a key
 * chosen by the stack's item. Once that counter reaches 200, up to three output item entities are
 * spawned and the block at the item is replaced. The source stack then shrinks by three or the
 * entity is removed, and a lava extinguish sound plays at the procedure's position. All progress
 * lives in the entities' persistent data, and the class holds no fields.
 */
package net.sysavex.procedures;

import java.util.Comparator;
import java.util.List;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

/**
 * Holds only the static execute entry point, so nothing carries over between calls except what is
 * written into entity data and the world.
 */
public class BioessenceFluidUpdateTickProcedure {

	/**
	 * The x, y, z doubles are used three ways: as the centre of the entity search, as the block
	 * whose fluid gates everything, and as the sound position. Conversions themselves act at each
	 * item's own coordinates. Returns nothing and works only through side effects on the world and
	 * on entity data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Early exit: the rest runs only when m_6443_ gives a non-empty list of ItemEntity objects
		// inside the box AABB.m_165882_ builds around (x, y, z) with size 2 on each axis.
		if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 2, (double) 2, (double) 2), e -> true).isEmpty()) {
			{
				// A single Vec3 is both the search centre and the point that distances are
				// measured from for sorting.
				final Vec3 center = new Vec3(x, y, z);
				// Collects every Entity, not only items, from a zero-size box at the centre grown
				// by 1 through m_82400_, sorted ascending by m_20238_ from the centre so nearer
				// entities are handled first. toList() fixes the list before the loop, so outputs
				// spawned during this call are only seen by a later call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				// Non-item entities stay in the list and fall through the instanceof test below
				// without effect.
				for (Entity entityiterator : _entfound) {
					// The fluid at the procedure's own block is read again for each entity rather
					// than once. A conversion earlier in this loop replaces a block with
					// Blocks.f_50016_, and if that block is this one, later entities in the same
					// call may fail this check.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_()) {
						// A second fluid check on the block holding the item entity itself. An
						// item in the search box but outside the fluid is skipped and its counter
						// does not move.
						if (entityiterator instanceof ItemEntity
								&& world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_60819_().m_76170_()) {
							// Inside this branch the entity is already an ItemEntity, so this
							// ternary and every repeat of it below always take m_32055_ and never
							// the ItemStack.f_41583_ fallback. The else-if chain advances at most
							// one counter per entity per call, and stacks matching none of the
							// seven inputs are left alone.
							if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42692_) {
								{
									// Counter step: read the key as a double with m_128459_, add
									// 1, and write it back with m_128347_ under the same key. It
									// rises by one on every call that reaches this point.
									Entity _ent = entityiterator;
									_ent.getPersistentData().m_128347_("quartz2seashell", entityiterator.getPersistentData().m_128459_("quartz2seashell") + 1);
								}
								// Worked example: if the first read yields 0, the 200th qualifying
								// call is the first to reach 200. The counter is never reset here,
								// so every later call converts again for as long as the stack
								// lasts.
								if (entityiterator.getPersistentData().m_128459_("quartz2seashell") >= 200) {
									// Stack size picks the branch. Three or more gives three
									// outputs and keeps the entity with a smaller stack. Exactly 2
									// or exactly 1 gives that many outputs and removes the entity.
									// A size of 0 or less matches nothing, so only the counter
									// moves.
									if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() >= 3) {
										// Outputs spawn only when the level is a ServerLevel. On
										// any other LevelAccessor the block replacement and stack
										// shrink below still run, but no outputs appear.
										if (world instanceof ServerLevel _level) {
											// Each output is a new one-item stack of
											// Items.f_42715_ placed at the source entity's current
											// coordinates, so all outputs of a batch start at one
											// point.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42715_));
											// m_32010_ gets the value 10 on this and every other
											// spawned output before m_7967_ adds it to the level.
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second of three identical spawn blocks. The number of
										// these blocks, not a loop, sets how many outputs a batch
										// of three gives.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42715_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The third spawn completes the three-in, three-out
										// exchange of this branch.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42715_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block at the item's position becomes the default
										// state of Blocks.f_50016_, with flag value 3. This can
										// remove the very fluid the checks above need, which stops
										// further conversions at that spot.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										{
											// The stack is taken from the live entity and changed
											// in place, so no new entity or stack is created for
											// the remainder.
											ItemStack _ist = (entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_);
											// New count is the size read again minus 3. Example: 7
											// becomes 4. Because the counter stays at or above
											// 200, the next call takes it to 1, and the call after
											// that finishes it through the size-1 branch.
											_ist.m_41764_((int) ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() - 3));
										}
										// The sound plays at the procedure's position, not the
										// item's. A level that is not client-side uses m_5594_
										// with a null player. A client-side level uses m_7785_
										// with the same sound, NEUTRAL source, 0.7 and 1, plus
										// false.
										if (world instanceof Level) {
											// The side is decided from the level passed in,
											// whereas removal further down checks the entity's own
											// level from m_9236_.
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 2) {
										// With exactly two items, two outputs are spawned and the
										// entity is then removed instead of being shrunk, so no
										// empty stack is left in the world.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42715_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The second spawn matches the two items consumed by this
										// branch.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42715_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced while the entity still exists, so
										// its coordinates are read from the live entity before
										// removal.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// m_146870_ is only called when the entity's own level is
										// not client-side. On a client the entity stays and only
										// the block change and sound happen.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// The same sound follows every batch size, so a one-, two-
										// or three-item conversion all sound alike.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 1) {
										// A single remaining item yields one output, so the last
										// step of a stack is one for one.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42715_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced here too, even though only one
										// item is converted.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// Removal uses the same side test as in the two-item
										// branch.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for the final single-item conversion of this
										// input.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									}
								}
							} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_()) {
								{
									// Same counter scheme as the first input but under its own
									// key, so progress toward one conversion never counts toward
									// another.
									Entity _ent = entityiterator;
									// Keys are separate per input, so one entity's data can hold
									// several counters, and each is touched only while its item
									// matches.
									_ent.getPersistentData().m_128347_("dirt2soulsoil", entityiterator.getPersistentData().m_128459_("dirt2soulsoil") + 1);
								}
								// Example: with a first read of 0 and a stack of 5, call 200
								// converts three and leaves 2. Call 201, with the counter now 201,
								// converts those two through the size-2 branch and removes the
								// entity.
								if (entityiterator.getPersistentData().m_128459_("dirt2soulsoil") >= 200) {
									// Same size thresholds as before: 3 or more, exactly 2,
									// exactly 1.
									if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() >= 3) {
										// Server-only spawn, as with the first input.
										if (world instanceof ServerLevel _level) {
											// Outputs are built directly from the block
											// Blocks.f_50136_, which ItemStack accepts as an
											// ItemLike.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50136_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second of three output spawns for this input.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50136_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Third output spawn. All three are separate entities,
										// each holding one item.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50136_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The item's block is cleared in the same way here, before
										// the stack is shrunk.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										{
											// The stack is again taken from the entity itself, so
											// the change is seen by the item entity in the world.
											ItemStack _ist = (entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_);
											// The count is read again after the spawns. Nothing
											// between the size test and here touches this stack,
											// so it is the same value tested above, minus 3.
											_ist.m_41764_((int) ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() - 3));
										}
										// Sound follows a three-item conversion of this input.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 2) {
										// Two-item case for this input: two outputs, then removal.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50136_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The second output makes up for the second consumed item.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50136_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced before removal, as in every other
										// branch.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// Removal only happens when the entity's level is not
										// client-side.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound at the procedure position after a two-item
										// conversion.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 1) {
										// One item in, one Blocks.f_50136_ output.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50136_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block at the last item's position is still replaced.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// The entity is removed on a non-client level, which ends
										// its counter along with it.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for the single-item case of this input.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									}
								}
							} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49992_.m_5456_()
									|| (entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49993_.m_5456_()) {
								{
									// Items of either Blocks.f_49992_ or Blocks.f_49993_ feed this
									// one shared key, so both count toward the same 200 and give
									// the same output.
									Entity _ent = entityiterator;
									// Increment under the shared key. A stack is one item type, so
									// each entity only ever advances this key through one of the
									// two accepted inputs.
									_ent.getPersistentData().m_128347_("sand2soulsand", entityiterator.getPersistentData().m_128459_("sand2soulsand") + 1);
								}
								// Reaching 200 here behaves like the other inputs: converting
								// repeats on every call until the stack is gone.
								if (entityiterator.getPersistentData().m_128459_("sand2soulsand") >= 200) {
									// Batch of three or more for this input.
									if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() >= 3) {
										if (world instanceof ServerLevel _level) {
											// Outputs for this input are one-item stacks of
											// Blocks.f_50135_.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50135_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second output of the batch of three.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50135_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Third output of the batch of three.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50135_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block under the converted item is replaced before
										// its stack shrinks.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										{
											// Same in-place stack reference as in the other
											// three-item branches.
											ItemStack _ist = (entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_);
											// Example: a stack of 3 drops to 0 here. The entity is
											// not removed in this branch, and on later calls a
											// size of 0 matches no branch, so only its counter
											// rises.
											_ist.m_41764_((int) ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() - 3));
										}
										// Sound for the three-item conversion of this input.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 2) {
										// Two items: two outputs, then the source entity goes.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50135_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second output of the pair.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50135_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced at the item's position for the
										// two-item case as well.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// Removal waits on the entity's level not being
										// client-side.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound after the pair conversion.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 1) {
										// Last single item of this input gives one output.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50135_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced once more for the final item.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// Removal of the emptied source entity.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for the final single-item step.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									}
								}
							} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42715_) {
								{
									// The input here is Items.f_42715_, the item the first
									// conversion outputs. Those outputs, once they sit in
									// qualifying fluid, start this stage with a counter of their
									// own under this key.
									Entity _ent = entityiterator;
									// Increment for this stage. It is separate from the key that
									// produced the item, so the outputs must wait through their
									// own 200 calls.
									_ent.getPersistentData().m_128347_("shell2calcite", entityiterator.getPersistentData().m_128459_("shell2calcite") + 1);
								}
								// The 200 threshold applies anew to each stage of a chain.
								if (entityiterator.getPersistentData().m_128459_("shell2calcite") >= 200) {
									// Three-or-more branch for this stage.
									if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() >= 3) {
										if (world instanceof ServerLevel _level) {
											// Outputs here are stacks of Blocks.f_152497_, which
											// are themselves the input of the next stage.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_152497_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second output, identical to the first.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_152497_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Third output, completing the batch.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_152497_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is cleared at the item position for this stage
										// too.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										{
											// The stack is read from the same entity whose counter
											// was raised.
											ItemStack _ist = (entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_);
											// Shrinks by 3 in place. Example: 10 becomes 7, then
											// 4, then 1 over three more calls, each adding three
											// outputs, before the single-item branch ends it.
											_ist.m_41764_((int) ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() - 3));
										}
										// Sound for this stage's three-item conversion.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 2) {
										// Exactly two items at this stage: two outputs and
										// removal.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_152497_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second output of this pair.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_152497_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced before the entity is discarded.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// Removal is limited to a non-client entity level.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for this stage's pair conversion.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 1) {
										// One item gives one Blocks.f_152497_ output.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_152497_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced for the single item as well.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// The emptied entity is removed when its level is not
										// client-side.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for this stage's single-item conversion.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									}
								}
							} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152497_.m_5456_()) {
								{
									// The input Blocks.f_152497_ is the previous stage's output.
									// An Items.f_42692_ stack can therefore pass through three
									// conversions in turn, each needing 200 qualifying calls on a
									// fresh entity.
									Entity _ent = entityiterator;
									// Counter under this stage's own key, raised once per
									// qualifying call.
									_ent.getPersistentData().m_128347_("calcite2bone", entityiterator.getPersistentData().m_128459_("calcite2bone") + 1);
								}
								// From 200 on, each call converts part of the stack.
								if (entityiterator.getPersistentData().m_128459_("calcite2bone") >= 200) {
									// Batch of three or more at this stage.
									if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() >= 3) {
										if (world instanceof ServerLevel _level) {
											// Outputs are one-item stacks of Items.f_42500_.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42500_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second of the three outputs.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42500_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Third of the three outputs.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42500_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block at the item's position is replaced here too.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										{
											// The live stack is taken again for the in-place
											// shrink.
											ItemStack _ist = (entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_);
											// The count drops by 3. Example: 4 becomes 1, and the
											// next call then takes the single-item branch.
											_ist.m_41764_((int) ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() - 3));
										}
										// Sound for this stage's three-item conversion.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 2) {
										// Two items: two outputs, then removal.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42500_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second output of the pair.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42500_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced before removal.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// Removal only on a non-client entity level.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for the pair at this stage.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 1) {
										// One item in, one Items.f_42500_ out.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Items.f_42500_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced for the last item.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// Removal of the spent entity.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for the final item at this stage.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									}
								}
							} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41720_() == (IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_GLOW_BERRIES
									.get()).m_5456_()) {
								{
									// The input is the mod's BLOCK_OF_GLOW_BERRIES registry entry,
									// read through get() on each comparison and matched by its
									// item form from m_5456_.
									Entity _ent = entityiterator;
									// Counter for this input under its own key.
									_ent.getPersistentData().m_128347_("glowberry2glowstone", entityiterator.getPersistentData().m_128459_("glowberry2glowstone") + 1);
								}
								// Same threshold of 200 as every other input.
								if (entityiterator.getPersistentData().m_128459_("glowberry2glowstone") >= 200) {
									// Batch of three or more for this input.
									if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() >= 3) {
										if (world instanceof ServerLevel _level) {
											// Outputs are one-item stacks of Blocks.f_50141_.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50141_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second output of three.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50141_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Third output of three.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50141_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block at the item is replaced before the shrink.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										{
											// The stack is taken from the entity for the in-place
											// count change.
											ItemStack _ist = (entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_);
											// The count drops by 3 while the entity stays in the
											// world for the next call.
											_ist.m_41764_((int) ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() - 3));
										}
										// Sound after the three-item conversion of this input.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 2) {
										// Exactly two: two outputs and removal.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50141_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second output of the pair.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50141_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced at the item's position.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// Removal on a non-client entity level only.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for the pair of this input.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 1) {
										// The last single item gives one Blocks.f_50141_ output.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(Blocks.f_50141_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced for the last item.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// The emptied entity is removed.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for this input's final single item.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									}
								}
							} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50450_.m_5456_()) {
								{
									// Counter for Blocks.f_50450_ items, kept under a key of its
									// own.
									Entity _ent = entityiterator;
									_ent.getPersistentData().m_128347_("magma2trona", entityiterator.getPersistentData().m_128459_("magma2trona") + 1);
								}
								// Threshold of 200, after which every call converts part of the
								// stack.
								if (entityiterator.getPersistentData().m_128459_("magma2trona") >= 200) {
									// Batch of three or more for the last input in the chain of
									// else-ifs.
									if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() >= 3) {
										if (world instanceof ServerLevel _level) {
											// Outputs come from the mod's TRONA_ORE_2 registry
											// entry, fetched through get() separately for each
											// spawned stack.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second output, again resolving the registry entry.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Third output of the batch.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block at the item's position is replaced before the
										// shrink.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										{
											// The live stack is taken from the entity for the
											// count change.
											ItemStack _ist = (entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_);
											// The count drops by 3. Example: 6 becomes 3, and the
											// next call converts those three, leaving a stack of 0
											// that no branch handles further.
											_ist.m_41764_((int) ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() - 3));
										}
										// Sound for this input's three-item conversion.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 2) {
										// Two items: two TRONA_ORE_2 outputs and removal.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// Second output of the pair.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced before the entity is discarded.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// Removal limited to a non-client entity level.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// Sound for this input's pair conversion.
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
											}
										}
									} else if ((entityiterator instanceof ItemEntity _itemEntityiterFunc ? _itemEntityiterFunc.m_32055_() : ItemStack.f_41583_).m_41613_() == 1) {
										// A single remaining item gives one TRONA_ORE_2 output.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The block is replaced at the final item's position.
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
										// The spent entity is removed on a non-client level,
										// ending its counters with it.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										// The last sound of the chain, played at the procedure's
										// position like all the others.
										if (world instanceof Level) {
											// Server or client playback is chosen from the level
											// passed in, as in every branch above.
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7, 1);
											} else {
												((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.7,
														1, false);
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
