/*
 * Turns dropped item stacks into other items after they have lingered at a spot that passes a
 * fluid test, with one recipe per input item. The caller passes a position. If any item entities
 * are near it, every entity within one block of that point is visited, nearest first. An item
 * entity qualifies when its own block and the centre block both pass the m_76170_ test on their
 * fluid state. For such an entity, a recipe-specific counter in its persistent data rises by one
 * per call. Once the counter reaches 200, the stack is used up three at a time (or all at once
 * when one or two remain), the same number of output items is spawned, the block at the item is
 * replaced with Blocks.f_50016_'s default state, and a sound plays at the centre. The counters are
 * the only state kept between calls, so how fast conversion happens depends on how often execute
 * is called.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and only one static entry point, so all progress between calls lives in each item
 * entity's persistent data rather than in this class.
 */
public class BiofluidUpdateTickProcedure {
	/**
	 * Runs one pass for the point (x, y, z). Each pass moves the counter of every qualifying item
	 * up by exactly one, so a stack sitting still needs 200 passes before its first conversion.
	 * Any LevelAccessor is accepted, but outputs are only spawned when it is also a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Early exit: looks for ItemEntity instances in the box that AABB.m_165882_ builds from
		// the centre and sizes of 2 on each axis. If none are found, the whole method does nothing
		// and no counters move.
		if ((!world.m_6443_(ItemEntity.class,
				AABB.m_165882_(new Vec3(x, y, z), (double) 2, (double) 2, (double) 2), e -> true).isEmpty())) {
			// Kept as one Vec3 so that the search box below and the distance sort both measure
			// from the same point.
			Vec3 _center = new Vec3(x, y, z);
			// Collects every Entity, not only items, from a zero-size box at the centre grown by
			// m_82400_(1). It sorts them by m_20238_ against the centre so the closest is handled
			// first, then freezes the result with toList. Entities spawned during this pass are
			// therefore not visited until a later call.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_((double) 1), e -> true)
					.stream()
					.sorted(Comparator
							.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center)))
					.toList();
			// Order matters here. A conversion rewrites the block at the converted item's
			// position, and the checks below read the world again for each later entity, so a
			// closer item can stop farther ones from converting in the same pass.
			for (Entity entityiterator : _entfound) {
				// Read inside the loop rather than once before it. If an earlier conversion in
				// this pass replaced the centre block with Blocks.f_50016_'s default state, the
				// remaining entities are judged against that new state.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_())) {
					// The item's own block position must pass the same fluid test as the centre.
					// An item lying inside the search box but on a block that fails the test is
					// skipped, and its counter does not move. Entities that are not ItemEntity
					// stop here as well.
					if ((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
							entityiterator.m_20189_())).m_60819_().m_76170_())
							&& (entityiterator instanceof ItemEntity)) {
						// Picks a recipe by comparing the stack's item against each input in turn.
						// The ten branches of this else-if chain each test different inputs, so
						// for a given entity at most one recipe runs per pass. This first branch
						// handles Blocks.f_50493_.
						if (((entityiterator instanceof ItemEntity _itemToSpawn
								? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_())) {
							{
								// Counter for the Blocks.f_50493_ recipe, stored under dirt2grass
								// in this entity's own persistent data. It travels with that one
								// entity and is not shared with other stacks or with the outputs
								// spawned below.
								double _setval = (entityiterator.getPersistentData().m_128459_("dirt2grass") + 1);
								// Written back on every qualifying pass as a double. The next
								// line's test therefore sees the value that includes this pass.
								entityiterator.getPersistentData().m_128347_("dirt2grass", _setval);
							}
							// Threshold of 200 passes. The counter is never cleared after a
							// conversion, so once it is past 200, a stack with items left converts
							// again on every following qualifying pass.
							if ((entityiterator.getPersistentData().m_128459_("dirt2grass") >= 200)) {
								// Worked example with a stack of 7 whose counter has reached 200.
								// This pass takes the first arm, spawns 3 outputs and leaves 4.
								// The next pass (counter 201) takes 3 again and leaves 1. The pass
								// after that hits the count-of-1 arm, spawns 1 and discards the
								// entity, for 7 outputs in all. A count of 0 matches no arm, and
								// only the counter moves.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// Each output is its own ItemEntity holding a fresh
									// ItemStack(Blocks.f_50440_), placed at the input item's
									// coordinates. The block appears three times, once per
									// consumed input, and is skipped when world is not a
									// ServerLevel.
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50440_));
										// m_32010_(10) is applied before m_7967_ adds the entity,
										// so the setting is already in place when the item enters
										// the level.
										entityToSpawn.m_32010_(10);
										// Added to the level right away. Because the loop walks a
										// frozen list, this new entity is only examined on a later
										// call, where it begins its own counters from its own
										// empty persistent data.
										_level.m_7967_(entityToSpawn);
									}
									// Second of the three Blocks.f_50440_ outputs for a stack
									// holding three or more.
									if (world instanceof ServerLevel _level) {
										// Built exactly like the first output, at the same input
										// coordinates. The three outputs are not offset from one
										// another.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50440_));
										// Same m_32010_(10) setting as the first output of this
										// group.
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									// Third output. The three spawns in this arm match the three
									// items taken off the input stack just below.
									if (world instanceof ServerLevel _level) {
										// After this third spawn, the arm moves on to the block
										// replacement and then the stack reduction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50440_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									// The block at the input item's own position, not at the
									// centre, is set to Blocks.f_50016_'s default state with flag
									// value 3. Unlike the spawns, this runs for any LevelAccessor.
									// The stack is then lowered by 3 through m_41764_ on the
									// entity's own stack, so the entity stays in the level holding
									// what is left.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// The sound plays at the centre (x, y, z), not at the item.
									// When m_5776_ is false, m_5594_ is called with a null first
									// argument; when it is true, m_7785_ is called with the raw
									// coordinates and a trailing false. Both calls use volume 0.7f
									// and pitch 1.
									if (world instanceof Level _level) {
										// The sound is looked up by name from
										// ForgeRegistries.SOUND_EVENTS and cast to SoundEvent on
										// each call, in both arms.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Exactly two items left. Both become outputs, and the entity
									// is removed rather than having its stack lowered to zero.
									if (world instanceof ServerLevel _level) {
										// First of two Blocks.f_50440_ outputs, at the input's
										// coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50440_));
										// Same m_32010_(10) setting as every other spawned item in
										// this file.
										entityToSpawn.m_32010_(10);
										// Added at once; like every spawn in the pass, this entity
										// is not in the frozen list being iterated.
										_level.m_7967_(entityToSpawn);
									}
									// Second and last output of the count-of-2 arm.
									if (world instanceof ServerLevel _level) {
										// Built the same way as the first output in this arm.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50440_));
										// Delay call repeated for this second output.
										entityToSpawn.m_32010_(10);
										// Adding this second output ends the spawns of the
										// count-of-2 arm.
										_level.m_7967_(entityToSpawn);
									}
									// Same block replacement at the item's position as in the
									// first arm, done before the input entity is removed.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Removal goes through m_146870_ and is guarded by m_5776_ on
									// the entity's own level from m_9236_. The spawns above are
									// guarded differently, by world being a ServerLevel.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Only the count-of-2 arms play block.lily_pad.place; the
									// other two arms play entity.boat.paddle_water. The sound
									// heard therefore tells which count case ran.
									if (world instanceof Level _level) {
										// Same m_5776_ split between m_5594_ and m_7785_ as in the
										// first arm.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// A single item left: one output replaces it.
									if (world instanceof ServerLevel _level) {
										// Lone Blocks.f_50440_ output, placed where the input item
										// was.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50440_));
										// Same delay setting of 10 as the other outputs.
										entityToSpawn.m_32010_(10);
										// Spawned before the block change and the removal below,
										// matching the order used in the other arms.
										_level.m_7967_(entityToSpawn);
									}
									// The block is replaced here too, so even a lone item changes
									// the world at its position.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// After this discard, the entity remains in the frozen list
									// only as an element already visited; the loop does not come
									// back to it in this pass.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Same paddle sound as the three-or-more arm, played at the
									// centre.
									if (world instanceof Level _level) {
										// m_5776_ picks m_5594_ or m_7785_ exactly as in the other
										// arms.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								}
							}
						} else if (((entityiterator instanceof ItemEntity _itemToSpawn
								? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_SILICA
										.get()
										.m_5456_())) {
							{
								// Second recipe, for stacks matching BLOCK_OF_SILICA from the
								// mod's block registry. It uses its own counter key silica2clay,
								// so a stack never inherits progress made under another recipe's
								// key.
								double _setval = (entityiterator.getPersistentData().m_128459_("silica2clay") + 1);
								// Stored back each qualifying pass. The raw coordinates x, y, z
								// play no part in the counter itself.
								entityiterator.getPersistentData().m_128347_("silica2clay", _setval);
							}
							// Same 200 threshold as every recipe in this file. Changing one
							// recipe's timing means editing the literal in that recipe's own test.
							if ((entityiterator.getPersistentData().m_128459_("silica2clay") >= 200)) {
								// Counts of three or more are consumed three at a time, as in the
								// first recipe.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// This recipe's output is Blocks.f_50129_, the same block the
									// clay2slime recipe further down takes as input. Outputs that
									// stay where both fluid checks pass therefore later build up
									// that recipe's counter.
									if (world instanceof ServerLevel _level) {
										// Output entity placed at the silica item's coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50129_));
										// Delay of 10 on the first Blocks.f_50129_ output.
										entityToSpawn.m_32010_(10);
										// Added now; as with every spawn, it joins the level but
										// not this pass's list.
										_level.m_7967_(entityToSpawn);
									}
									// Second Blocks.f_50129_ output of the three.
									if (world instanceof ServerLevel _level) {
										// Same construction as the first output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50129_));
										// Delay repeated for the second output.
										entityToSpawn.m_32010_(10);
										// Second spawn added.
										_level.m_7967_(entityToSpawn);
									}
									// Third output, matching the three items taken from the stack
									// below.
									if (world instanceof ServerLevel _level) {
										// Built like the other two.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50129_));
										// Delay applied to the third output.
										entityToSpawn.m_32010_(10);
										// After this, the block is replaced and the stack is
										// lowered by 3.
										_level.m_7967_(entityToSpawn);
									}
									// Block at the silica item's position set to Blocks.f_50016_'s
									// default state, followed by m_41764_ with the count minus 3.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// Paddle sound at the centre, split on m_5776_ as before.
									if (world instanceof Level _level) {
										// Sound looked up by name each call, as in the first
										// recipe.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Two silica items left: both become outputs and the entity is
									// discarded.
									if (world instanceof ServerLevel _level) {
										// First of the two Blocks.f_50129_ outputs.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50129_));
										// Delay of 10 as everywhere else.
										entityToSpawn.m_32010_(10);
										// First spawn of this arm added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Built at the same coordinates as the first.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50129_));
										// Delay for the second output.
										entityToSpawn.m_32010_(10);
										// Second spawn added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced before the input entity is removed.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Removal guarded by the entity level's m_5776_.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Lily pad placement sound marks the count-of-2 case for this
									// recipe too.
									if (world instanceof Level _level) {
										// Same two-way split on m_5776_.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// One silica item left: one output.
									if (world instanceof ServerLevel _level) {
										// Single Blocks.f_50129_ output at the input's position.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50129_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Spawned before the block change.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced even though only one item was consumed.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity removed; it is not revisited in this pass.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Paddle sound for the count-of-1 case.
									if (world instanceof Level _level) {
										// m_5776_ chooses between m_5594_ and m_7785_.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								}
							}
						} else if (((entityiterator instanceof ItemEntity _itemToSpawn
								? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CARROTS
										.get()
										.m_5456_())) {
							{
								// Third recipe, key carrot2beetroot. Its input is BLOCK_OF_CARROTS
								// and its output is BLOCK_OF_BEETROOT, both taken from the mod's
								// block registry.
								double _setval = (entityiterator.getPersistentData().m_128459_("carrot2beetroot") + 1);
								// Counter saved on the carrot item entity only.
								entityiterator.getPersistentData().m_128347_("carrot2beetroot", _setval);
							}
							// Same 200-pass threshold; the counter keeps rising after it is
							// reached.
							if ((entityiterator.getPersistentData().m_128459_("carrot2beetroot") >= 200)) {
								// Three-or-more arm for carrot blocks.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// The output ItemStack is built from the registry object's
									// get() on every spawn, so a conversion of three resolves it
									// three times.
									if (world instanceof ServerLevel _level) {
										// First beetroot-block output at the input coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_BEETROOT
														.get()));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// First output added.
										_level.m_7967_(entityToSpawn);
									}
									// Second beetroot-block output.
									if (world instanceof ServerLevel _level) {
										// Same registry lookup as the first.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_BEETROOT
														.get()));
										// Delay for the second output.
										entityToSpawn.m_32010_(10);
										// Second output added.
										_level.m_7967_(entityToSpawn);
									}
									// Third output, matching the three items removed below.
									if (world instanceof ServerLevel _level) {
										// Third registry lookup of BLOCK_OF_BEETROOT in this arm.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_BEETROOT
														.get()));
										// Delay for the third output.
										entityToSpawn.m_32010_(10);
										// Third output added.
										_level.m_7967_(entityToSpawn);
									}
									// Block at the carrot item replaced, then the stack lowered by
									// 3.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// Paddle sound at the centre.
									if (world instanceof Level _level) {
										// Split on m_5776_ as in every recipe.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Two carrot blocks left: two outputs, then discard.
									if (world instanceof ServerLevel _level) {
										// First of two beetroot-block outputs.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_BEETROOT
														.get()));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// First output added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction as the first.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_BEETROOT
														.get()));
										// Delay applied.
										entityToSpawn.m_32010_(10);
										// Second output added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced at the item's position.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Discard guarded by the entity's own level.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Lily pad sound for the count-of-2 case.
									if (world instanceof Level _level) {
										// Same m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// One carrot block left.
									if (world instanceof ServerLevel _level) {
										// Its single beetroot-block output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_BEETROOT
														.get()));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Output added before the block change.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Input entity discarded.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Paddle sound for the count-of-1 case.
									if (world instanceof Level _level) {
										// m_5776_ decides which playback call runs.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								}
							}
						} else if (((entityiterator instanceof ItemEntity _itemToSpawn
								? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_()
								|| (entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50004_.m_5456_()
								|| (entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50000_.m_5456_()
								|| (entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50001_.m_5456_()
								|| (entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50002_.m_5456_()
								|| (entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50003_.m_5456_()
								|| (entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_220832_.m_5456_()
								|| (entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_271170_.m_5456_())) {
							{
								// Fourth recipe, key log2cactus, shared by the eight input blocks
								// in the condition above, Blocks.f_49999_ through
								// Blocks.f_271170_. Whichever of them an entity holds, it builds
								// this same key in its own data.
								double _setval = (entityiterator.getPersistentData().m_128459_("log2cactus") + 1);
								// Written back for that one entity only.
								entityiterator.getPersistentData().m_128347_("log2cactus", _setval);
							}
							// The threshold and outputs below are shared by all eight inputs.
							// Adding another input only needs one more alternative in the
							// condition.
							if ((entityiterator.getPersistentData().m_128459_("log2cactus") >= 200)) {
								// Three-or-more arm for any of the eight inputs.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// Output for every input of this recipe is Blocks.f_50128_.
									if (world instanceof ServerLevel _level) {
										// First output at the input item's coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50128_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// First output added.
										_level.m_7967_(entityToSpawn);
									}
									// Second Blocks.f_50128_ output.
									if (world instanceof ServerLevel _level) {
										// Built like the first.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50128_));
										// Delay for the second output.
										entityToSpawn.m_32010_(10);
										// Second output added.
										_level.m_7967_(entityToSpawn);
									}
									// Third output, one per consumed input.
									if (world instanceof ServerLevel _level) {
										// Built like the others.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50128_));
										// Delay for the third output.
										entityToSpawn.m_32010_(10);
										// Third output added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced, then the stack lowered by 3.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// Paddle sound at the centre.
									if (world instanceof Level _level) {
										// Same m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Two items left: two Blocks.f_50128_ outputs and a discard.
									if (world instanceof ServerLevel _level) {
										// First of the two.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50128_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// First output added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50128_));
										// Delay applied.
										entityToSpawn.m_32010_(10);
										// Second output added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced before removal.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity removed only when its level's m_5776_ is false.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Lily pad sound for the count-of-2 case.
									if (world instanceof Level _level) {
										// m_5776_ split as elsewhere.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// One item left: one output.
									if (world instanceof ServerLevel _level) {
										// Lone Blocks.f_50128_ output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50128_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Output added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity discarded.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Paddle sound.
									if (world instanceof Level _level) {
										// Same m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								}
							}
						} else if (((entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50129_.m_5456_())) {
							{
								// Fifth recipe, key clay2slime, input Blocks.f_50129_. Items
								// produced by the silica2clay recipe arrive here as new entities
								// with no progress yet on this key.
								double _setval = (entityiterator.getPersistentData().m_128459_("clay2slime") + 1);
								// Counter written back on the clay item.
								entityiterator.getPersistentData().m_128347_("clay2slime", _setval);
							}
							// 200-pass threshold, as for every recipe.
							if ((entityiterator.getPersistentData().m_128459_("clay2slime") >= 200)) {
								// Three-or-more arm.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// Output for this recipe is Blocks.f_50374_.
									if (world instanceof ServerLevel _level) {
										// First output at the clay item's coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50374_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// First output added.
										_level.m_7967_(entityToSpawn);
									}
									// Second Blocks.f_50374_ output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50374_));
										// Delay applied.
										entityToSpawn.m_32010_(10);
										// Second output added.
										_level.m_7967_(entityToSpawn);
									}
									// Third output.
									if (world instanceof ServerLevel _level) {
										// Built like the others.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50374_));
										// Delay for the third.
										entityToSpawn.m_32010_(10);
										// Third output added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced, then the stack lowered by 3.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// Paddle sound at the centre.
									if (world instanceof Level _level) {
										// m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Two clay items left: two outputs and a discard.
									if (world instanceof ServerLevel _level) {
										// First output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50374_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50374_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity removed.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Lily pad sound.
									if (world instanceof Level _level) {
										// m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// One clay item left.
									if (world instanceof ServerLevel _level) {
										// Single Blocks.f_50374_ output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50374_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity discarded.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Paddle sound.
									if (world instanceof Level _level) {
										// Same split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								}
							}
						} else if (((entityiterator instanceof ItemEntity _itemToSpawn
								? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42575_)) {
							{
								// Sixth recipe, key melon2seapickle. It matches Items.f_42575_
								// directly instead of going through a block's m_5456_, because the
								// input is given as an item field.
								double _setval = (entityiterator.getPersistentData().m_128459_("melon2seapickle") + 1);
								// Counter saved on the entity.
								entityiterator.getPersistentData().m_128347_("melon2seapickle", _setval);
							}
							// Same threshold of 200.
							if ((entityiterator.getPersistentData().m_128459_("melon2seapickle") >= 200)) {
								// Three-or-more arm.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// Output is Blocks.f_50567_.
									if (world instanceof ServerLevel _level) {
										// First output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50567_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50567_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Third output.
									if (world instanceof ServerLevel _level) {
										// Built like the others.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50567_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced, then the stack lowered by 3.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// Paddle sound.
									if (world instanceof Level _level) {
										// m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Two left: two outputs and a discard.
									if (world instanceof ServerLevel _level) {
										// First output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50567_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50567_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity removed.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Lily pad sound.
									if (world instanceof Level _level) {
										// Split on m_5776_.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// One left.
									if (world instanceof ServerLevel _level) {
										// Single Blocks.f_50567_ output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50567_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity discarded.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Paddle sound.
									if (world instanceof Level _level) {
										// Same split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								}
							}
						} else if (((entityiterator instanceof ItemEntity _itemToSpawn
								? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50191_.m_5456_())) {
							{
								// Seventh recipe, key vines2kelp, with input Blocks.f_50191_ and
								// output Blocks.f_50575_.
								double _setval = (entityiterator.getPersistentData().m_128459_("vines2kelp") + 1);
								// Counter saved on the entity.
								entityiterator.getPersistentData().m_128347_("vines2kelp", _setval);
							}
							// Threshold of 200.
							if ((entityiterator.getPersistentData().m_128459_("vines2kelp") >= 200)) {
								// Three-or-more arm.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// First Blocks.f_50575_ output.
									if (world instanceof ServerLevel _level) {
										// Placed at the input coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50575_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50575_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Third output.
									if (world instanceof ServerLevel _level) {
										// Built like the others.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50575_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced, then the stack lowered by 3.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// Paddle sound.
									if (world instanceof Level _level) {
										// m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Two left: two outputs and a discard.
									if (world instanceof ServerLevel _level) {
										// First output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50575_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50575_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity removed.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Lily pad sound.
									if (world instanceof Level _level) {
										// Same split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// One left.
									if (world instanceof ServerLevel _level) {
										// Single output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50575_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity discarded.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Paddle sound.
									if (world instanceof Level _level) {
										// Split on m_5776_.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								}
							}
						} else if (((entityiterator instanceof ItemEntity _itemToSpawn
								? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50546_.m_5456_())) {
							{
								// Eighth recipe, key coarse2podzol, with input Blocks.f_50546_ and
								// output Blocks.f_50599_.
								double _setval = (entityiterator.getPersistentData().m_128459_("coarse2podzol") + 1);
								// Counter saved on the entity.
								entityiterator.getPersistentData().m_128347_("coarse2podzol", _setval);
							}
							// Threshold of 200.
							if ((entityiterator.getPersistentData().m_128459_("coarse2podzol") >= 200)) {
								// Three-or-more arm.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// First Blocks.f_50599_ output.
									if (world instanceof ServerLevel _level) {
										// At the input coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50599_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50599_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Third output.
									if (world instanceof ServerLevel _level) {
										// Built like the others.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50599_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced, then the stack lowered by 3.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// Paddle sound.
									if (world instanceof Level _level) {
										// m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Two left: two outputs and a discard.
									if (world instanceof ServerLevel _level) {
										// First output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50599_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50599_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity removed.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Lily pad sound.
									if (world instanceof Level _level) {
										// Same split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// One left.
									if (world instanceof ServerLevel _level) {
										// Single output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50599_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity discarded.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Paddle sound.
									if (world instanceof Level _level) {
										// Split on m_5776_.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								}
							}
						} else if (((entityiterator instanceof ItemEntity _itemToSpawn
								? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42585_)) {
							{
								// Ninth recipe, key blaze2bamboo. Like melon2seapickle, it matches
								// an item field, Items.f_42585_, and its output is
								// Blocks.f_50571_.
								double _setval = (entityiterator.getPersistentData().m_128459_("blaze2bamboo") + 1);
								// Counter saved on the entity.
								entityiterator.getPersistentData().m_128347_("blaze2bamboo", _setval);
							}
							// Threshold of 200.
							if ((entityiterator.getPersistentData().m_128459_("blaze2bamboo") >= 200)) {
								// Three-or-more arm.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// First Blocks.f_50571_ output.
									if (world instanceof ServerLevel _level) {
										// At the input coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50571_));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50571_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Third output.
									if (world instanceof ServerLevel _level) {
										// Built like the others.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50571_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced, then the stack lowered by 3.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// Paddle sound.
									if (world instanceof Level _level) {
										// m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Two left: two outputs and a discard.
									if (world instanceof ServerLevel _level) {
										// First output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50571_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50571_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity removed.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Lily pad sound.
									if (world instanceof Level _level) {
										// Same split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// One left.
									if (world instanceof ServerLevel _level) {
										// Single output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(Blocks.f_50571_));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity discarded.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Paddle sound.
									if (world instanceof Level _level) {
										// Split on m_5776_.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								}
							}
						} else if (((entityiterator instanceof ItemEntity _itemToSpawn
								? _itemToSpawn.m_32055_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42404_)) {
							{
								// Last recipe, key wheat2hemp, matched on Items.f_42404_. It is
								// the only recipe whose output, HEMP_SEEDS, comes from the mod's
								// item registry rather than from a block.
								double _setval = (entityiterator.getPersistentData().m_128459_("wheat2hemp") + 1);
								// Counter saved on the entity.
								entityiterator.getPersistentData().m_128347_("wheat2hemp", _setval);
							}
							// Threshold of 200, the same as the other nine recipes.
							if ((entityiterator.getPersistentData().m_128459_("wheat2hemp") >= 200)) {
								// Three-or-more arm.
								if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() >= 3)) {
									// First HEMP_SEEDS output, resolved through get() at each
									// spawn.
									if (world instanceof ServerLevel _level) {
										// At the input coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SEEDS.get()));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same registry lookup.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SEEDS.get()));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Third output.
									if (world instanceof ServerLevel _level) {
										// Built like the others.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SEEDS.get()));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced, then the stack lowered by 3.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									(entityiterator instanceof ItemEntity _itemToSpawn ? _itemToSpawn.m_32055_()
											: ItemStack.f_41583_)
											.m_41764_((entityiterator instanceof ItemEntity _itemToSpawn
													? _itemToSpawn.m_32055_()
													: ItemStack.f_41583_).m_41613_() - 3);
									// Paddle sound.
									if (world instanceof Level _level) {
										// m_5776_ split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 2)) {
									// Two left: two HEMP_SEEDS outputs and a discard.
									if (world instanceof ServerLevel _level) {
										// First output.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SEEDS.get()));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Second output.
									if (world instanceof ServerLevel _level) {
										// Same construction.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SEEDS.get()));
										// Delay.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity removed.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Lily pad sound.
									if (world instanceof Level _level) {
										// Same split.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"block.lily_pad.place")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
									}
								} else if (((entityiterator instanceof ItemEntity _itemToSpawn
										? _itemToSpawn.m_32055_()
										: ItemStack.f_41583_).m_41613_() == 1)) {
									// One left: one HEMP_SEEDS output.
									if (world instanceof ServerLevel _level) {
										// Placed at the input coordinates.
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(),
												entityiterator.m_20186_(), entityiterator.m_20189_(),
												new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SEEDS.get()));
										// Delay of 10.
										entityToSpawn.m_32010_(10);
										// Added.
										_level.m_7967_(entityToSpawn);
									}
									// Block replaced even for a single item.
									world.m_7731_(
											BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_()),
											Blocks.f_50016_.m_49966_(), 3);
									// Entity discarded; this is the final step of the count-of-1
									// arm for the last recipe.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Paddle sound at the centre, after which the loop moves to
									// the next, farther entity in the frozen list.
									if (world instanceof Level _level) {
										// m_5776_ again chooses between m_5594_ with a null first
										// argument and m_7785_ with the raw coordinates.
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1);
										else
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.boat.paddle_water")),
													SoundSource.NEUTRAL, 0.7f, 1, false);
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
