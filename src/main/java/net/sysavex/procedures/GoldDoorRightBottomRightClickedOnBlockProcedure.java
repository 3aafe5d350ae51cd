/*
 * Takes a world, block coordinates and an entity, and reacts by swapping a door column of up to
 * three blocks, at y, y+1 and y+2, and one horizontally adjacent column between RIGHT and LEFT
 * block variants. Which neighbour column is used, and which way each column turns, is chosen from
 * the clicked block's facing, read through an inline getDirection helper. Every replacement
 * follows the same steps: build the target block's m_49966_ state, copy the old state's same-named
 * property values onto it, hand it to world.m_7731_, then reread the position and set "facing" or
 * "axis". When entity.m_6144_() is false, each case also passes a lambda and 40 to
 * queueServerWork, and that lambda later rechecks each position and swaps it back. When it is
 * true, the swap is made with no queued reversal. Sounds are looked up by ResourceLocation in
 * ForgeRegistries.SOUND_EVENTS.
 */
package net.sysavex.procedures;

import java.util.Map.Entry;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and only a static entry point, so no state carries over between calls. Everything
 * it decides comes from block states it reads from the world during the call, or later inside the
 * queued lambda.
 */
public class GoldDoorRightBottomRightClickedOnBlockProcedure {
	/**
	 * Turns x, y and z into a BlockPos with BlockPos.m_274561_ each time a position is needed and
	 * never caches one. Every position touched is in the clicked column (y, y+1, y+2) or in one
	 * adjacent column chosen by the clicked block's facing: x+1 for NORTH, x-1 for SOUTH, z+1 for
	 * EAST and z-1 for WEST.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is read. Nothing is replaced, no sound is
		// requested and no reversal is queued.
		if (entity == null)
			return;
		// Splits on entity.m_6144_(). The false side holds four facing cases that each swap the
		// door and queue a later reversal. The else side near the end tests the opposite value and
		// runs the same four swaps with no reversal. On both sides the case is picked from the
		// clicked block's facing alone.
		if (!entity.m_6144_()) {
			// Each facing test builds a fresh anonymous object only to call its getDirection once.
			// The clicked block is read again for every test. This changes nothing, because a test
			// that fails writes nothing, so all four tests see the same state.
			if (new Object() {
				// Returns the block's "facing" value when it has a DirectionProperty of that name.
				// Otherwise, when it has an "axis" EnumProperty whose first possible value is a
				// Direction.Axis, it returns Direction.m_122387_ of that axis with
				// AxisDirection.POSITIVE. Otherwise it returns NORTH, so a block with neither
				// property counts as NORTH and takes this first case.
				public Direction getDirection(BlockState blockstate) {
					// The property is looked up by name in the block's state definition. A block
					// without a "facing" entry gives a result that fails the DirectionProperty
					// test below, and control falls through to the "axis" lookup.
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) blockstate.m_61143_(_dp);
					// Reached only when "facing" is missing or is not a DirectionProperty.
					_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
					// Only the first element of the possible values is type-checked to decide that
					// the enum holds axes. The block's current value is then cast to
					// Direction.Axis and paired with the POSITIVE axis direction.
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				{
					// NORTH case, first pass. The clicked position is replaced without checking
					// what block it holds, unlike the positions above and beside it, which are
					// each checked first. The replacement starts as a fresh state, and the old
					// state is read next so its values can be copied onto it.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The target starts from what m_49966_ returns for GOLD_DOOR_LEFT_BOTTOM. Any
					// property the old block lacks, or whose value cannot be applied, keeps this
					// starting value.
					BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property value of the old state onto the new one. A property is
					// matched by the key that m_61708_ gives, looked up through m_61081_ in the
					// new block's definition. So the old block's "facing" lines up with the new
					// block's "facing" even though the two properties belong to different blocks.
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Declared with the raw Property type so that m_61124_ accepts the copied
						// value, which only has the wildcard Comparable type, without a
						// compile-time type match.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A null lookup means the new block has no property under that key. The
						// old value is then dropped rather than applied.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// m_61124_ returns a new state that replaces _bs. If it throws,
								// for example because the old value is one the new property does
								// not list, the empty catch leaves _bs as it was and the loop goes
								// on to the next property.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Hands the built state to world.m_7731_ with flag 3. The state still carries
					// the facing copied from the old block, so in this NORTH case it faces NORTH
					// until the next block rereads it and turns it WEST.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The clicked column turns a quarter turn from its old facing. NORTH becomes
					// WEST here, and the later cases map SOUTH to EAST, EAST to NORTH and WEST to
					// SOUTH.
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// Rereads the position instead of reusing the state built above, so the facing
					// change is applied to whatever the previous write left there.
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// The facing is changed only when the block's "facing" DirectionProperty lists
					// WEST among its m_6908_ values. Otherwise the "axis" route below is tried.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						// Fallback for blocks with an "axis" EnumProperty: the value m_122434_
						// gives for WEST is written if the enum lists it. When neither property
						// fits, nothing is written and the block keeps the copied facing.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
				// The block at y+1 is swapped only when it is GOLD_DOOR_RIGHT_TOP_1. Its facing is
				// not checked, so any RIGHT_TOP_1 directly above the clicked block is included.
				// Any other block there is left untouched.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						// GOLD_DOOR_LEFT_TOP_1 receives the copied properties of the RIGHT_TOP_1
						// it replaces, built the same way as the bottom block.
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// After this write, y+1 holds LEFT_TOP_1 with the facing copied from
						// RIGHT_TOP_1. The next block turns it WEST to match the bottom.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Uses the same WEST as the clicked bottom, so every part of the column
						// faces the same way.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The block at y+2 is tested on its own. It is swapped when it is
				// GOLD_DOOR_RIGHT_TOP_2 even if y+1 did not match, and skipped otherwise.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
						// Builds LEFT_TOP_2 from the RIGHT_TOP_2 state read on the next line, in
						// the same copy-then-write order as the lower blocks.
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The highest clicked-column block is now LEFT_TOP_2 with the copied
						// facing. The next block overwrites that facing.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// WEST again, so all three heights of the clicked column share the
						// quarter-turned facing.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// For a NORTH-facing click the paired column is at x+1. Each of its blocks is
				// swapped only when it is the expected LEFT variant and itself faces NORTH, so a
				// lone door, or a neighbour facing another way, is left alone. The && skips the
				// getDirection call when the block type does not match.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
						&& new Object() {
							// Applies the same facing rules as the helper above, but to the block
							// at x+1. A neighbour with neither "facing" nor "axis" counts as NORTH
							// and passes this test.
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						// The neighbour changes the opposite way to the clicked column: its
						// LEFT_BOTTOM becomes RIGHT_BOTTOM and keeps its copied properties.
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The neighbour bottom now holds RIGHT_BOTTOM still facing NORTH, the
						// facing copied from the LEFT_BOTTOM it replaced.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// The neighbour turns the other way from the clicked column: NORTH becomes
						// EAST here, while the clicked column became WEST. Across the cases the
						// neighbour maps NORTH to EAST, SOUTH to WEST, EAST to SOUTH and WEST to
						// NORTH.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The neighbour block at x+1, y+1 is checked against its own type and facing,
				// whether or not the bottom neighbour matched. A partly matching neighbour column
				// is swapped only where each block fits.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
						// RIGHT_TOP_1 replaces LEFT_TOP_1 at the neighbour, the mirror of the swap
						// made at the clicked column's y+1.
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// EAST, matching the neighbour's bottom so its column stays aligned.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Third height of the neighbour column. Like the others, it needs both the
				// LEFT_TOP_2 type and a NORTH facing.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z);
						// RIGHT_TOP_2 takes over LEFT_TOP_2's properties before its facing is
						// rewritten.
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// EAST again, for the top of the neighbour column.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Requests the opening sound only when world.m_5776_() is true and the world is a
				// Level. The event is looked up by its ResourceLocation in
				// ForgeRegistries.SOUND_EVENTS and passed with SoundSource.NEUTRAL, 0.6f and
				// -2.0f. Which of the two Level calls is used depends on _level.m_5776_().
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL, 0.6f, -2.0f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL,
								0.6f, -2.0f, false);
				}
				// Queues the reversal by passing 40 and a lambda to queueServerWork. The lambda
				// captures only world and the coordinates, not the entity or any state read now.
				// When it runs it rereads every position and reverts only blocks that still hold
				// the type, and for the neighbour the facing, that the first pass produced.
				IndustrializedAlchemyGoldRushMod.queueServerWork(40, () -> {
					// If the clicked position no longer holds GOLD_DOOR_LEFT_BOTTOM, for example
					// because it was broken or replaced in the meantime, the bottom is skipped.
					// The tops and the neighbour are still tested on their own.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
						{
							// In the swap back, the clicked bottom block becomes the right bottom
							// variant, like the blocks above and the neighbour column only while it
							// is still the left bottom variant that the first swap placed.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Trace: the LEFT_BOTTOM there faces WEST, so the copy loop carries
							// WEST onto this RIGHT_BOTTOM and m_7731_ receives it facing WEST. The
							// next block then turns it back to NORTH.
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// NORTH restores the facing the clicked block had before the click,
							// since this lambda is queued only from the NORTH case.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Only the block type is checked here, as in the first pass. A LEFT_TOP_1 at
					// y+1 becomes RIGHT_TOP_1 facing NORTH whatever way it currently faces.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							// RIGHT_TOP_1 takes over LEFT_TOP_1's properties, including the WEST
							// facing set by the first pass, until the next block rewrites it.
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// NORTH, matching the restored bottom.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// y+2 is reverted on its own check. A top that the first pass skipped, because
					// it was not RIGHT_TOP_2 then, is still turned into RIGHT_TOP_2 facing NORTH
					// now if a LEFT_TOP_2 stands there.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// NORTH for the highest block of the clicked column.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Reverts the neighbour at x+1 only if it is RIGHT_BOTTOM facing EAST, which
					// is what the first pass makes of a LEFT_BOTTOM facing NORTH. A RIGHT_BOTTOM
					// there facing another way is not treated as part of this door and is left
					// alone.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Direction.EAST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
							// LEFT_BOTTOM first receives the copied EAST facing. The next block
							// then sets NORTH, giving back the neighbour's facing from before the
							// click.
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// NORTH restores the neighbour's original facing.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Reverting the middle neighbour block needs RIGHT_TOP_1 facing EAST, the
					// first pass's result at x+1, y+1.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Direction.EAST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
							// Swaps RIGHT_TOP_1 back to LEFT_TOP_1, again copying the shared
							// properties first.
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// NORTH for the neighbour's middle block, the same as its bottom.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// The highest neighbour block is reverted under the same test: RIGHT_TOP_2
					// type and EAST facing.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z))) == Direction.EAST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// NORTH is restored at x+1, y+2, and that completes the neighbour
							// column.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x + 1, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Requests the closing sound under the same world.m_5776_() and Level
					// conditions as the opening one. It uses the click_off event named by this
					// ResourceLocation, with the same source, 0.6f and -2.0f, at the clicked
					// coordinates.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_wood_pressure_plate.click_off")), SoundSource.NEUTRAL,
									0.6f, -2.0f);
						else
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_wood_pressure_plate.click_off")),
									SoundSource.NEUTRAL, 0.6f, -2.0f, false);
					}
				});
			} else if (new Object() {
				// SOUTH case, reached only when the clicked block did not read as NORTH. The
				// helper is rebuilt and the clicked state is read again, under the same facing,
				// axis and NORTH fallback rules.
				public Direction getDirection(BlockState blockstate) {
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) blockstate.m_61143_(_dp);
					_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				{
					// SOUTH first pass. The clicked bottom is replaced by LEFT_BOTTOM without a
					// type check, and every property it shares with the old block is copied over.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// SOUTH turns to EAST for the clicked column. Example: a clicked block at (10,
					// 64, 5) facing SOUTH becomes LEFT_BOTTOM facing EAST, and the neighbour
					// column tested is the one at (9, 64, 5).
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
				// The block at y+1 is swapped only if it is RIGHT_TOP_1; its facing is not
				// checked.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// EAST for y+1, matching the clicked bottom.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// y+2 is checked separately for RIGHT_TOP_2, whatever was found at y+1.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// EAST for the top of the clicked column.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// For a SOUTH-facing click the paired column is at x-1, the opposite side from the
				// NORTH case. Its blocks must be the LEFT variants facing SOUTH to be swapped.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						// The neighbour's LEFT_BOTTOM becomes RIGHT_BOTTOM and keeps its copied
						// SOUTH facing until the next block.
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// WEST for the neighbour, the opposite turn to the clicked column's EAST.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The middle neighbour block at x-1, y+1 needs LEFT_TOP_1 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
						// RIGHT_TOP_1 replaces LEFT_TOP_1 at x-1, y+1.
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// WEST, matching the neighbour bottom.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The top neighbour block at x-1, y+2 needs LEFT_TOP_2 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// WEST for the top of the neighbour column.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Same opening sound request as in the NORTH case, at the clicked coordinates.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL, 0.6f, -2.0f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL,
								0.6f, -2.0f, false);
				}
				// The SOUTH reversal lambda differs from the NORTH one only in its directions. It
				// restores SOUTH on the clicked column and on the neighbour column at x-1, and it
				// expects the neighbour's RIGHT variants to face WEST.
				IndustrializedAlchemyGoldRushMod.queueServerWork(40, () -> {
					// Reverting the bottom needs LEFT_BOTTOM at the clicked position, the type the
					// first pass wrote there.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The clicked bottom becomes the right bottom variant again while it is
							// still the left bottom variant.
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// SOUTH restores the clicked block's facing from before the click.
							// Until this block runs, the RIGHT_BOTTOM carries the EAST facing
							// copied from LEFT_BOTTOM.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// y+1 is reverted from LEFT_TOP_1 on a type check only.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// SOUTH for y+1.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// y+2 is reverted from LEFT_TOP_2 on a type check only.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// SOUTH for y+2.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Reverts the neighbour at x-1 only if it is RIGHT_BOTTOM facing WEST, which
					// is what the first pass produces there.
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Direction.WEST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
							// LEFT_BOTTOM takes the copied WEST facing before the next block sets
							// SOUTH.
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// SOUTH restores the neighbour's facing from before the click.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// x-1, y+1 is reverted when it is RIGHT_TOP_1 facing WEST.
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Direction.WEST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// SOUTH for the neighbour's middle block.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// x-1, y+2 is reverted when it is RIGHT_TOP_2 facing WEST.
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z))) == Direction.WEST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y + 2, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// SOUTH for the neighbour's top block.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x - 1, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Closing sound request after the SOUTH reversal, with the same conditions and
					// values as the others.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_wood_pressure_plate.click_off")), SoundSource.NEUTRAL,
									0.6f, -2.0f);
						else
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_wood_pressure_plate.click_off")),
									SoundSource.NEUTRAL, 0.6f, -2.0f, false);
					}
				});
			} else if (new Object() {
				// EAST case, tested only after NORTH and SOUTH failed for the same clicked state.
				public Direction getDirection(BlockState blockstate) {
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) blockstate.m_61143_(_dp);
					_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
				{
					// EAST first pass. The clicked bottom is replaced by LEFT_BOTTOM without a
					// type check.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// EAST turns to NORTH for the clicked column. Example: a clicked block at (10,
					// 64, 5) facing EAST becomes LEFT_BOTTOM facing NORTH, and the neighbour
					// column tested is the one at (10, 64, 6).
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
				// y+1 is swapped only if it is RIGHT_TOP_1.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// NORTH for y+1.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// y+2 is swapped only if it is RIGHT_TOP_2.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// NORTH for the top of the clicked column.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// For an EAST-facing click the paired column is at z+1. Each of its blocks must be
				// the LEFT variant facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						// The neighbour's LEFT_BOTTOM becomes RIGHT_BOTTOM with copied properties.
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// SOUTH for the neighbour, the opposite turn to the clicked column's
						// NORTH.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The middle neighbour block at z+1 needs LEFT_TOP_1 facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// SOUTH for the neighbour's middle block.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The top neighbour block at z+1 needs LEFT_TOP_2 facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z + 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// SOUTH for the neighbour's top block.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Opening sound request for the EAST case, same conditions and values.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL, 0.6f, -2.0f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL,
								0.6f, -2.0f, false);
				}
				// The EAST reversal lambda restores EAST on the clicked column and on the column
				// at z+1. It expects the neighbour's RIGHT variants to still face SOUTH.
				IndustrializedAlchemyGoldRushMod.queueServerWork(40, () -> {
					// Reverting the bottom needs LEFT_BOTTOM at the clicked position.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The clicked bottom becomes the right bottom variant again while it is
							// still the left bottom variant.
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// EAST restores the clicked facing. Until this block runs, the
							// RIGHT_BOTTOM carries the NORTH facing copied from LEFT_BOTTOM.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// y+1 is reverted from LEFT_TOP_1 on a type check only.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// EAST for y+1.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// y+2 is reverted from LEFT_TOP_2 on a type check only.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// EAST for y+2.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Reverts z+1 only if it is RIGHT_BOTTOM facing SOUTH, the result of the first
					// pass there.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Direction.SOUTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// EAST restores the neighbour's facing from before the click.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// z+1, y+1 is reverted when it is RIGHT_TOP_1 facing SOUTH.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Direction.SOUTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// EAST for the neighbour's middle block.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// z+1, y+2 is reverted when it is RIGHT_TOP_2 facing SOUTH.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1))) == Direction.SOUTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2, z + 1);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// EAST for the neighbour's top block.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z + 1);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Closing sound request after the EAST reversal.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_wood_pressure_plate.click_off")), SoundSource.NEUTRAL,
									0.6f, -2.0f);
						else
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_wood_pressure_plate.click_off")),
									SoundSource.NEUTRAL, 0.6f, -2.0f, false);
					}
				});
			} else if (new Object() {
				// WEST case, the last of the four. If the clicked facing is none of the four
				// horizontal directions, for example UP or DOWN when its DirectionProperty allows
				// them, this test fails too and this side ends with no change, no sound and no
				// queued work.
				public Direction getDirection(BlockState blockstate) {
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) blockstate.m_61143_(_dp);
					_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
				{
					// WEST first pass. The clicked bottom is replaced by LEFT_BOTTOM without a
					// type check.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// WEST turns to SOUTH for the clicked column. Example: a clicked block at (10,
					// 64, 5) facing WEST becomes LEFT_BOTTOM facing SOUTH, and the neighbour
					// column tested is the one at (10, 64, 4).
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
				// y+1 is swapped only if it is RIGHT_TOP_1.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// SOUTH for y+1.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// y+2 is swapped only if it is RIGHT_TOP_2.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// SOUTH for the top of the clicked column.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// For a WEST-facing click the paired column is at z-1. Its blocks must be the LEFT
				// variants facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						// The neighbour's LEFT_BOTTOM becomes RIGHT_BOTTOM with copied properties.
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// NORTH for the neighbour, the opposite turn to the clicked column's
						// SOUTH.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The middle neighbour block at z-1 needs LEFT_TOP_1 facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// NORTH for the neighbour's middle block.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The top neighbour block at z-1 needs LEFT_TOP_2 facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z - 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// NORTH for the neighbour's top block.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Opening sound request for the WEST case.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL, 0.6f, -2.0f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL,
								0.6f, -2.0f, false);
				}
				// The WEST reversal lambda restores WEST on the clicked column and on the column
				// at z-1. It expects the neighbour's RIGHT variants to still face NORTH.
				IndustrializedAlchemyGoldRushMod.queueServerWork(40, () -> {
					// Reverting the bottom needs LEFT_BOTTOM at the clicked position.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The clicked bottom becomes the right bottom variant again while it is
							// still the left bottom variant.
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// WEST restores the clicked facing. Until this block runs, the
							// RIGHT_BOTTOM carries the SOUTH facing copied from LEFT_BOTTOM.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// y+1 is reverted from LEFT_TOP_1 on a type check only.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// WEST for y+1.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// y+2 is reverted from LEFT_TOP_2 on a type check only.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// WEST for y+2.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Reverts z-1 only if it is RIGHT_BOTTOM facing NORTH, the result of the first
					// pass there.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Direction.NORTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// WEST restores the neighbour's facing from before the click.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// z-1, y+1 is reverted when it is RIGHT_TOP_1 facing NORTH.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Direction.NORTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// WEST for the neighbour's middle block.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// z-1, y+2 is reverted when it is RIGHT_TOP_2 facing NORTH.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
							&& new Object() {
								public Direction getDirection(BlockState blockstate) {
									Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) blockstate.m_61143_(_dp);
									_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1))) == Direction.NORTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2, z - 1);
							BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// WEST for the neighbour's top block.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z - 1);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
					// Closing sound request after the WEST reversal, the last step of this lambda.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_wood_pressure_plate.click_off")), SoundSource.NEUTRAL,
									0.6f, -2.0f);
						else
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_wood_pressure_plate.click_off")),
									SoundSource.NEUTRAL, 0.6f, -2.0f, false);
					}
				});
			}
		} else if (entity.m_6144_()) {
			// m_6144_-true side, NORTH case. It makes the same first pass as the false side: the
			// clicked column becomes LEFT variants facing WEST, and the x+1 column's matching LEFT
			// variants become RIGHT variants facing EAST. Nothing on this side queues a reversal,
			// so the swapped blocks stay as written.
			if (new Object() {
				public Direction getDirection(BlockState blockstate) {
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) blockstate.m_61143_(_dp);
					_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				{
					// The clicked bottom is replaced without a type check, as on the other side.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// WEST for the clicked column.
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
				// y+1 is swapped only if it is RIGHT_TOP_1.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// y+2 is swapped only if it is RIGHT_TOP_2.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The x+1 neighbour needs LEFT_BOTTOM facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// EAST for the neighbour.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// x+1, y+1 needs LEFT_TOP_1 facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// x+1, y+2 needs LEFT_TOP_2 facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Opening sound only. With no queued lambda on this side, no closing sound
				// follows.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL, 0.6f, -2.0f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL,
								0.6f, -2.0f, false);
				}
			} else if (new Object() {
				// SOUTH case on the m_6144_-true side: the clicked column turns EAST and the x-1
				// neighbour turns WEST, with no reversal queued.
				public Direction getDirection(BlockState blockstate) {
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) blockstate.m_61143_(_dp);
					_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// EAST for the clicked column.
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
				// y+1 is swapped only if it is RIGHT_TOP_1.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// y+2 is swapped only if it is RIGHT_TOP_2.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The x-1 neighbour needs LEFT_BOTTOM facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// WEST for the neighbour.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// x-1, y+1 needs LEFT_TOP_1 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// x-1, y+2 needs LEFT_TOP_2 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Opening sound only, for the SOUTH case on this side.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL, 0.6f, -2.0f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL,
								0.6f, -2.0f, false);
				}
			} else if (new Object() {
				// EAST case on the m_6144_-true side: the clicked column turns NORTH and the z+1
				// neighbour turns SOUTH, with no reversal queued.
				public Direction getDirection(BlockState blockstate) {
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) blockstate.m_61143_(_dp);
					_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// NORTH for the clicked column.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
				// y+1 is swapped only if it is RIGHT_TOP_1.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// y+2 is swapped only if it is RIGHT_TOP_2.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The z+1 neighbour needs LEFT_BOTTOM facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// SOUTH for the neighbour.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// z+1, y+1 needs LEFT_TOP_1 facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// z+1, y+2 needs LEFT_TOP_2 facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z + 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Opening sound only, for the EAST case on this side.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL, 0.6f, -2.0f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL,
								0.6f, -2.0f, false);
				}
			} else if (new Object() {
				// WEST case on the m_6144_-true side: the clicked column turns SOUTH and the z-1
				// neighbour turns NORTH. A facing outside the four horizontal directions matches
				// none of these cases, and the call ends with no change.
				public Direction getDirection(BlockState blockstate) {
					Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) blockstate.m_61143_(_dp);
					_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// SOUTH for the clicked column.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
				// y+1 is swapped only if it is RIGHT_TOP_1.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// y+2 is swapped only if it is RIGHT_TOP_2.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// The z-1 neighbour needs LEFT_BOTTOM facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// NORTH for the neighbour.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// z-1, y+1 needs LEFT_TOP_1 facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// z-1, y+2 needs LEFT_TOP_2 facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState blockstate) {
								Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) blockstate.m_61143_(_dp);
								_prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z - 1);
						BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Opening sound request, the last step of the WEST case on this side. The swapped
				// blocks stay as written because no reversal is queued.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL, 0.6f, -2.0f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_wood_door.open")), SoundSource.NEUTRAL,
								0.6f, -2.0f, false);
				}
			}
		}
	}
}
