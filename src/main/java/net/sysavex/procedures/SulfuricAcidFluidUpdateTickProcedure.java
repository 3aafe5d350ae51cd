/*
 * Turns certain dropped item entities into other items after they have stayed long enough where
 * two state checks pass, and plays a sound on each conversion. execute first checks cheaply for
 * any ItemEntity near (x, y, z). It then lists every entity in a box around the same point,
 * nearest first, and looks at each one. An item counts only while the passed blockstate and the
 * block at the item's own position both pass m_60819_().m_76170_(). Each of six accepted input
 * items then counts up its own key in the entity's persistent data until it reaches 200, and at
 * that point the code spawns outputs, replaces the block under the item and shrinks or removes the
 * input.
 */
package net.sysavex.procedures;

import java.util.Comparator;
import java.util.List;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static procedure and keeps no fields, so everything tracked between calls lives in
 * each item entity's persistent data under string keys.
 */
public class SulfuricAcidFluidUpdateTickProcedure {
	/**
	 * x, y and z serve as the search centre and as the place the sound plays, while all spawning
	 * and block replacement happen at each item's own coordinates. blockstate is only read for its
	 * m_60819_().m_76170_() test, which gives the same answer for every entity in one call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Early exit: unless this first query finds at least one ItemEntity in the box
		// AABB.m_165882_ builds around (x, y, z) with 2, 2, 2, the method does nothing and skips
		// building and sorting the wider list below.
		if ((!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 2, (double) 2, (double) 2), e -> true).isEmpty())) {
			// _center is used only to build the box below; the comparator makes its own Vec3 from
			// the same x, y, z.
			Vec3 _center = new Vec3(x, y, z);
			// Collects every Entity, not only items, in a box made from the single point _center
			// and grown by m_82400_(1); entities that are not items are passed over inside the
			// loop. toList() fixes the list before the loop, so output items spawned during this
			// call are not visited until a later call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 1), e -> true).stream()
					.sorted(new Object() {
						// The anonymous object only gives the comparator factory a method to live
						// in. It orders entities by ascending m_20238_ against (_x, _y, _z), so
						// the nearest entity comes first. The order matters because a block
						// replaced while handling one item is what a later item at the same block
						// position reads at its own check.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).toList();
			// Each entity is handled on its own, and a failed check just moves on to the next.
			// Nothing breaks out of the loop, so several items can convert in one call.
			for (Entity entityiterator : _entfound) {
				// Three conditions gate all processing: the passed blockstate must pass
				// m_60819_().m_76170_(), the entity must be an ItemEntity, and the block at
				// BlockPos.m_274561_ of the item's three coordinates must pass the same test. An
				// item that stops meeting them keeps its counter value, and counting picks up from
				// there if it meets them again.
				if (((blockstate.m_60819_().m_76170_() == true) && (entityiterator instanceof ItemEntity)
						&& (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))
								.m_60819_().m_76170_() == true))) {
					// The six branches are exclusive and compare m_41720_() of the entity's stack
					// by identity. Block inputs are compared through their m_5456_() form. An item
					// that matches none of them is left alone and gets no counter.
					if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50069_.m_5456_()) {
						{
							// Adds one to the stonetuff counter for each call in which the checks
							// pass. The value is read and written as a double, and before the
							// first write it starts from whatever m_128459_ returns. Each branch
							// uses its own key, so counters for different inputs never share a
							// value.
							Entity _ent = entityiterator;
							_ent.getPersistentData().m_128347_("stonetuff",
									(entityiterator.getPersistentData().m_128459_("stonetuff") + 1));
						}
						// The threshold is 200 passing calls, and converting does not reset the
						// counter, so once it is reached every later passing call converts again
						// at once. For example, a stack whose m_41613_ is 7 yields 3 outputs and
						// drops to 4, then 3 more and drops to 1, then 1 more and is removed, over
						// three consecutive calls.
						if (entityiterator.getPersistentData().m_128459_("stonetuff") >= 200) {
							// The cases split on m_41613_ of the stack: 3 or more converts exactly
							// three units and keeps the entity, while exactly 2 or exactly 1
							// converts everything and removes it. A value of 0 or less matches no
							// case, so only the counter changes.
							if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() >= 3) {
								// Each output is its own ItemEntity built from a new single-item
								// ItemStack at the input's coordinates, so three units come out as
								// three separate entities rather than one stack of three. Spawning
								// happens only when world is a ServerLevel; on any other
								// LevelAccessor the block replacement and stack change below still
								// run.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152496_));
									// m_32010_(10) is applied to each output before m_7967_ adds
									// it to the level. Every output in every branch gets the same
									// 10.
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// The number of these spawn blocks sets how many outputs the
								// 3-or-more case yields. Changing that ratio means adding or
								// removing whole blocks here and in every matching case below.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152496_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152496_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// The block at the item's position, the one that passed the second
								// m_76170_ test, is replaced with Blocks.f_50016_'s m_49966_ state
								// using flag 3. A second item at the same block position that is
								// visited later in this loop reads this new state at its own
								// check.
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								(entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
										.m_41764_((entityiterator instanceof ItemEntity
												? ((ItemEntity) entityiterator).m_32055_()
												: ItemStack.f_41583_).m_41613_() - 3);
								// Just above, m_41764_ sets the stack to its m_41613_ minus 3, so
								// 5 becomes 2. The entity stays in the world with that remainder
								// and its counter still at 200 or more. The sound that follows
								// plays only when world is a Level.
								if (world instanceof Level _level) {
									// m_5776_ decides which sound call runs. When it is false,
									// m_5594_ is called with a null first argument at
									// BlockPos.m_274561_(x, y, z); otherwise m_7785_ plays at the
									// raw x, y, z with a final false. Both look up
									// "block.lava.extinguish" in ForgeRegistries.SOUND_EVENTS and
									// use SoundSource.NEUTRAL, 0.7f and 1f. The sound is placed at
									// the procedure's position, not at the item.
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 2) {
								// A stack whose m_41613_ is exactly 2 gives two outputs, the same
								// one-to-one ratio as the other cases. The stack itself is not
								// changed before the entity is removed.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152496_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152496_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// Here the block is replaced whatever m_5776_ returns, while the
								// entity removal just below depends on it.
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								// The input is removed with m_146870_ only when m_5776_ of its own
								// level (from m_9236_) is false. Otherwise it stays with its stack
								// unchanged and its counter past 200, and it enters this case
								// again on any later call where the checks still pass.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								// The sound is the same in every case of every branch and plays
								// once per converted entity, so several conversions in one call
								// play it several times.
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 1) {
								// The 1-unit case spawns one output. With the 2-unit case, this
								// means any stack below 3 is converted whole instead of waiting
								// for more units.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152496_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								// Each single-unit or two-unit case runs in this order: spawn,
								// replace the block, remove the input, then play the sound.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							}
						}
					} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152496_.m_5456_()) {
						{
							// The second branch takes items whose m_41720_ is the m_5456_ of
							// Blocks.f_152496_, the same block the first branch spawns. Outputs of
							// the first branch that stay where the checks pass therefore start
							// counting here on later calls, under tuff2deepslate, which is a
							// separate key from stonetuff.
							Entity _ent = entityiterator;
							_ent.getPersistentData().m_128347_("tuff2deepslate",
									(entityiterator.getPersistentData().m_128459_("tuff2deepslate") + 1));
						}
						// The threshold is the same 200. An output that came from the first branch
						// is a new entity, so it needs 200 passing calls of its own under this
						// key.
						if (entityiterator.getPersistentData().m_128459_("tuff2deepslate") >= 200) {
							// The cases mirror the first branch: 3 or more turns three units into
							// three single Blocks.f_152551_ outputs and keeps the rest, while
							// exactly 2 or exactly 1 converts everything.
							if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() >= 3) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152551_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152551_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152551_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// Every branch replaces the block under a converting item in this
								// same way, so how many conversions can happen at one spot depends
								// on whether a block that passes m_76170_ is put back there.
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								(entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
										.m_41764_((entityiterator instanceof ItemEntity
												? ((ItemEntity) entityiterator).m_32055_()
												: ItemStack.f_41583_).m_41613_() - 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 2) {
								// A stack of exactly 2 gives two Blocks.f_152551_ outputs, each
								// its own entity at the input's coordinates.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152551_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152551_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								// As in every single-unit or two-unit case, removal uses the
								// entity's own level from m_9236_ rather than the world parameter.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 1) {
								// For m_41613_ of 1, this branch yields one Blocks.f_152551_ and,
								// when m_5776_ is false, removes the input, so nothing of it is
								// left to enter any branch again.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_152551_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							}
						}
					} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42518_) {
						{
							// The third branch tests the item Items.f_42518_ directly, with no
							// m_5456_ step, and counts under slime2magma.
							Entity _ent = entityiterator;
							_ent.getPersistentData().m_128347_("slime2magma",
									(entityiterator.getPersistentData().m_128459_("slime2magma") + 1));
						}
						// The test comes right after the increment in the same call, so the call
						// that brings the counter to 200 is also the one that converts. Any value
						// above 200 keeps passing.
						if (entityiterator.getPersistentData().m_128459_("slime2magma") >= 200) {
							if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() >= 3) {
								// Outputs here are Items.f_42542_, one unit per spawned entity.
								// Each spawn statement creates its own fresh ItemStack.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Items.f_42542_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Items.f_42542_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Items.f_42542_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// As in every 3-or-more case, the input is shrunk rather than
								// removed. A stack of 4 leaves one unit, which the 1-unit case
								// converts on the next passing call because the counter is still
								// past 200.
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								(entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
										.m_41764_((entityiterator instanceof ItemEntity
												? ((ItemEntity) entityiterator).m_32055_()
												: ItemStack.f_41583_).m_41613_() - 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 2) {
								// A stack of exactly 2 gives two Items.f_42542_ outputs. The sound
								// afterwards is chosen through world, while removal goes through
								// the entity's own level.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Items.f_42542_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Items.f_42542_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 1) {
								// A stack of exactly 1 gives one Items.f_42542_ output, followed
								// by the same block replacement, removal and sound as the other
								// single-unit cases.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Items.f_42542_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							}
						}
					} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50374_.m_5456_()) {
						{
							// The fourth branch accepts the item form of Blocks.f_50374_ and
							// counts under slimeblock2magma. It uses the same threshold and
							// ratios, so only the input, key and output differ from the other
							// branches.
							Entity _ent = entityiterator;
							_ent.getPersistentData().m_128347_("slimeblock2magma",
									(entityiterator.getPersistentData().m_128459_("slimeblock2magma") + 1));
						}
						// The threshold 200 and the three-way case split are written out again in
						// each of the six branches, so changing them means editing every branch. A
						// new conversion means copying a whole branch with a new key, item test
						// and output.
						if (entityiterator.getPersistentData().m_128459_("slimeblock2magma") >= 200) {
							if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() >= 3) {
								// Outputs are Blocks.f_50450_, passed straight to new ItemStack,
								// one per spawned entity.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_50450_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_50450_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_50450_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// The replaced block is found from the item's coordinates, not
								// from x, y, z, so it can be a different block from the one at the
								// procedure's position.
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								(entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
										.m_41764_((entityiterator instanceof ItemEntity
												? ((ItemEntity) entityiterator).m_32055_()
												: ItemStack.f_41583_).m_41613_() - 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 2) {
								// A stack of exactly 2 gives two Blocks.f_50450_ outputs before
								// the entity is removed.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_50450_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_50450_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 1) {
								// A stack of exactly 1 gives one Blocks.f_50450_ output.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(Blocks.f_50450_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							}
						}
					} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
							.m_41720_() == IndustrializedAlchemyGoldRushModItems.TRONA_ITEM.get()) {
						{
							// The fifth branch compares against
							// IndustrializedAlchemyGoldRushModItems.TRONA_ITEM.get(), which is
							// looked up again on each check, and counts under trona2borax.
							Entity _ent = entityiterator;
							_ent.getPersistentData().m_128347_("trona2borax",
									(entityiterator.getPersistentData().m_128459_("trona2borax") + 1));
						}
						// Reaching 200 under trona2borax does not depend on any other key, so an
						// entity carries progress only for the input it holds.
						if (entityiterator.getPersistentData().m_128459_("trona2borax") >= 200) {
							if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() >= 3) {
								// Outputs are
								// IndustrializedAlchemyGoldRushModItems.BORAX_ITEM.get(), fetched
								// again for each new single-item stack.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModItems.BORAX_ITEM.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModItems.BORAX_ITEM.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModItems.BORAX_ITEM.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// The block is replaced before the m_41764_ shrink below, the same
								// order as the other 3-or-more cases.
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								(entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
										.m_41764_((entityiterator instanceof ItemEntity
												? ((ItemEntity) entityiterator).m_32055_()
												: ItemStack.f_41583_).m_41613_() - 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 2) {
								// A stack of exactly 2 gives two BORAX_ITEM outputs.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModItems.BORAX_ITEM.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModItems.BORAX_ITEM.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								// Removal waits for a false m_5776_ on the entity's level. When it
								// is true, the input stays whole even though outputs may have
								// spawned through world.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 1) {
								// A stack of exactly 1 gives one BORAX_ITEM output.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModItems.BORAX_ITEM.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							}
						}
					} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
							.m_41720_() == IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2.get().m_5456_()) {
						{
							// The sixth branch accepts the m_5456_ form of
							// IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2 and counts under
							// tronablock2borax. Items matching none of the six tests fall through
							// with no effect.
							Entity _ent = entityiterator;
							_ent.getPersistentData().m_128347_("tronablock2borax",
									(entityiterator.getPersistentData().m_128459_("tronablock2borax") + 1));
						}
						// Like every branch, this one converts on the call that brings its counter
						// to 200 and on every passing call after that.
						if (entityiterator.getPersistentData().m_128459_("tronablock2borax") >= 200) {
							if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() >= 3) {
								// new ItemStack is given
								// IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK_2.get()
								// directly, the block object rather than its m_5456_ form, as with
								// the block outputs in earlier branches.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// Before the stack is shrunk, the block under this item is
								// replaced. A stack of 6 needs two passing calls to drop to 0 and
								// yields six outputs in total, plus six sounds at x, y, z.
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								(entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
										.m_41764_((entityiterator instanceof ItemEntity
												? ((ItemEntity) entityiterator).m_32055_()
												: ItemStack.f_41583_).m_41613_() - 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 2) {
								// A stack of exactly 2 gives two BORAX_BLOCK_2 outputs, each at
								// the input's coordinates.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								// The input is removed only when m_5776_ on its own level is
								// false.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
												false);
								}
							} else if ((entityiterator instanceof ItemEntity ? ((ItemEntity) entityiterator).m_32055_() : ItemStack.f_41583_)
									.m_41613_() == 1) {
								// A stack of exactly 1 gives one BORAX_BLOCK_2 output and then
								// goes through the same replacement, removal and sound steps.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Blocks.f_50016_.m_49966_(), 3);
								// This removal is the last place the entity can leave the world in
								// this method. After it comes only the sound, and then the loop
								// moves to the next nearest entity.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.lava.extinguish")),
												SoundSource.NEUTRAL, 0.7f,
												1f);
									else
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.7f, 1f,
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
