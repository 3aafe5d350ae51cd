/*
 * Switches up to two columns of three gold door blocks between their LEFT and RIGHT block sets,
 * turning each converted block a quarter step. execute reads the clicked block's direction and
 * takes one of four branches. Each branch converts the clicked column at y, y+1 and y+2, plus a
 * partner column one block to the side that is chosen by block type and facing. Each conversion
 * copies same-named property values into the new block's state, writes it, then rewrites its
 * direction. When entity.m_6144_() is false, a lambda handed to queueServerWork later converts
 * both columns back; when it is true, nothing is queued.
 */
package net.sysavex.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map.Entry;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point and no fields, so all lasting state lives in the world. The
 * queued lambdas capture the call's effectively final arguments and nothing else.
 */
public class GoldDoorLeftBottomOnBlockRightClickedProcedure {
	/**
	 * x, y and z are the clicked block's coordinates as doubles and are turned into a BlockPos at
	 * each use; adding 1.0 or 2.0 to y, and 1.0 to or from x or z, gives the other five positions.
	 * Example: clicked at (0, 70, 0) facing NORTH, the clicked column is (0, 70..72, 0) and the
	 * partner column is (-1, 70..72, 0).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world read, because the choice between the queued
		// and unqueued variants depends on entity.m_6144_().
		if (entity == null)
			return;
		// A false result means switch now and queue the switch back. The else-if at the end of
		// this method handles a true result with the same opening steps and no queued step.
		if (!entity.m_6144_()) {
			// The branch is picked from the clicked state's direction through a fresh anonymous
			// helper. Each else-if test below reads the position again, so a NORTH block is
			// settled by one read and a WEST block by four.
			if (new Object() {
				// Gives the direction of a state: the value of a "facing" DirectionProperty if
				// there is one, otherwise the POSITIVE end of an "axis" property holding
				// Direction.Axis values via Direction.m_122387_, otherwise NORTH. A block with
				// neither property therefore lands in this first branch.
				public Direction getDirection(BlockState _bs) {
					// The block's definition returns the Property named "facing" or null. The
					// instanceof pattern below rejects both null and a property of that name that
					// is not a DirectionProperty.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// Only the first of the property's possible values is checked to decide
					// whether "axis" holds Direction.Axis values. An "axis" property of some other
					// enum type falls through to NORTH.
					if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					// Fallback for states with no usable facing or axis. Returning NORTH means the
					// first branch, not none, handles such a block.
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				{
					// Clicked bottom position. It is replaced without checking what block it
					// holds, unlike the y+1 and y+2 positions, which must hold the matching LEFT
					// block.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// _bso starts as the state m_49966_ gives for GOLD_DOOR_RIGHT_BOTTOM. The loop
					// below fills it with values taken from the current state.
					BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
					// _bsn is read before the write, so the copy draws on the block about to be
					// replaced and not on the new one.
					BlockState _bsn = world.m_8055_(_bp);
					// Walks every property-to-value entry of the current state from m_61148_. An
					// empty map leaves _bso exactly as it started.
					UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
						// Properties are paired by name (m_61708_), not by object. A same-named
						// property declared on the RIGHT block receives the old block's value;
						// properties the RIGHT block lacks are skipped.
						if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
							try {
								// The result of m_61124_ replaces _bso, so values build up one
								// pair at a time. A value the target property rejects throws, and
								// the empty catch keeps the earlier _bso, so one bad pair never
								// stops the rest. The old facing, NORTH here, is copied too and is
								// overwritten by the helper below.
								_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Writes the rebuilt state with flag 3. This must come before the direction
					// helper, which re-reads this position and would otherwise turn the block that
					// is about to be replaced.
					world.m_7731_(_bp, _bso, 3);
				}
				(new Object() {
					// Re-reads _pos and writes it back with "facing" set to _dir when that
					// DirectionProperty lists _dir among its values. Otherwise it sets "axis" to
					// _dir.m_122434_() when that value is allowed. If neither test passes nothing
					// is written, and the facing copied by the loop, NORTH here, stays in place.
					public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
						BlockState _bs = _levelAccessor.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The contains check keeps m_61124_ from being given a direction missing
						// from the property's value set. Without it the call would throw here,
						// outside any try block.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							// A second write at the same position with flag 3. Each conversion
							// therefore costs two writes: the block swap, then this turn.
							_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						} else {
							// Reached when "facing" is absent, is not a DirectionProperty, or does
							// not list _dir.
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// The axis route stores _dir.m_122434_() instead of _dir itself,
							// subject to the same kind of contains test.
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.EAST);
				// Middle row: converted only when (x, y+1, z) holds GOLD_DOOR_LEFT_TOP_1. Its
				// direction is not checked, so a LEFT_TOP_1 facing any way is turned EAST along
				// with the column.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
						// The middle-row target is GOLD_DOOR_RIGHT_TOP_1, filled the same way as
						// the bottom: copy the same-named values, write, then turn.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						// Turns (x, y+1, z) EAST so the middle row matches the bottom block
						// written just before.
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.EAST);
				}
				// The top row is tested on its own. A LEFT_TOP_2 at (x, y+2, z) converts even when
				// the middle row did not, and becomes RIGHT_TOP_2 facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
						// GOLD_DOOR_RIGHT_TOP_2 is the top-row counterpart. Its copy loop reads
						// (x, y+2, z) as it is before this write.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.EAST);
				}
				// The partner bottom at (x-1, y, z) qualifies only as GOLD_DOOR_RIGHT_BOTTOM
				// facing NORTH, the facing the clicked block had when this branch was chosen. The
				// && skips the direction read when the block type differs.
				if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
						&& new Object() {
							// Uses the same direction rules as the first helper, applied to the
							// partner's state. A partner with neither facing nor axis reads as
							// NORTH and so passes this test.
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1.0, y, z);
						// The partner goes from RIGHT to LEFT, the mirror of the clicked column,
						// so after this step the two columns have traded block sets.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Writes the LEFT_BOTTOM state at x-1 before it is turned.
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						// Turns the partner WEST. The clicked column goes NORTH to EAST and the
						// partner goes NORTH to WEST, which are quarter turns in opposite senses.
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x - 1.0, y, z), Direction.WEST);
				}
				// Partner middle row at (x-1, y+1, z) must be RIGHT_TOP_1 facing NORTH. It is
				// tested whether or not the partner bottom converted.
				if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 1.0, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1.0, y + 1.0, z);
						// Becomes GOLD_DOOR_LEFT_TOP_1 and is then turned WEST by the helper that
						// follows.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x - 1.0, y + 1.0, z), Direction.WEST);
				}
				// Partner top row at (x-1, y+2, z): RIGHT_TOP_2 facing NORTH becomes LEFT_TOP_2
				// facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 2.0, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1.0, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x - 1.0, y + 2.0, z), Direction.WEST);
				}
				// The opening sound is attempted only when world.m_5776_() is true, and only if
				// world is a Level. A LevelAccessor that is not a Level converts the blocks
				// without any sound.
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						// Both paths use the same sound, SoundSource.NEUTRAL and the floats 0.6F
						// and -2.0F. m_5594_ takes a null first argument and a BlockPos; m_7785_
						// takes raw x, y, z and a trailing false.
						if (!_level.m_5776_()) {
							// The ResourceLocation parsed from "block.cherry_wood_door.open" is
							// split into namespace and path and rebuilt from them, which names the
							// same location. ForgeRegistries.SOUND_EVENTS.getValue then resolves
							// it to the SoundEvent passed here.
							_level.m_5594_(
									null,
									BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F
							);
						} else {
							// Plays at the exact double coordinates of the click, not at a
							// BlockPos.
							_level.m_7785_(
									x,
									y,
									z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F,
									false
							);
						}
					}
				}
				// Queues the switch back, with 40 as the first argument. The lambda captures
				// world, x, y and z and re-reads every position when it runs, so it acts only on
				// blocks that still match. This call returns right after queueing, with the opened
				// state in the world.
				IndustrializedAlchemyGoldRushMod.queueServerWork(40, () -> {
					// Undoes the clicked-column change: the block goes from RIGHT_BOTTOM back to
					// LEFT_BOTTOM and is then turned NORTH, the facing that selected this branch.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The clicked position becomes GOLD_DOOR_LEFT_BOTTOM only while it is
							// still the GOLD_DOOR_RIGHT_BOTTOM the opening step wrote. A block broken
							// or replaced during the delay is left as it is.
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
							// _bsn is read when the lambda runs, so any same-named values changed
							// on the RIGHT block while the step was queued are carried into the
							// LEFT block.
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							// The write comes before the NORTH turn below. Until that turn, the
							// restored block holds the EAST facing copied from the RIGHT block.
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							// Turns the restored bottom NORTH, undoing the EAST turn of the
							// opening step.
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.NORTH);
					}
					// The middle row goes from RIGHT_TOP_1 back to LEFT_TOP_1 facing NORTH. As
					// when opening, only the block type is tested, so any RIGHT_TOP_1 found there
					// at this point is converted.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
							// GOLD_DOOR_LEFT_TOP_1 is the middle-row block the opening step
							// replaced.
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.NORTH);
					}

					// The top row goes from RIGHT_TOP_2 back to LEFT_TOP_2 facing NORTH under the
					// same type-only test.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.NORTH);
					}

					// The partner bottom at (x-1, y, z) reverts only as GOLD_DOOR_LEFT_BOTTOM
					// facing WEST, the state the opening step leaves there. Any LEFT_BOTTOM facing
					// WEST qualifies, whether or not the opening step produced it.
					if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z))) == Direction.WEST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1.0, y, z);
							// Goes back to GOLD_DOOR_RIGHT_BOTTOM and is then turned NORTH, so the
							// partner again matches the test used when opening.
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							// Turns the partner bottom NORTH, reversing its NORTH-to-WEST turn.
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x - 1.0, y, z), Direction.NORTH);
					}

					// The partner middle row reverts when it is LEFT_TOP_1 facing WEST, and
					// becomes RIGHT_TOP_1 facing NORTH.
					if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 1.0, z))) == Direction.WEST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1.0, y + 1.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x - 1.0, y + 1.0, z), Direction.NORTH);
					}

					// Partner top row: LEFT_TOP_2 facing WEST becomes RIGHT_TOP_2 facing NORTH.
					if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 2.0, z))) == Direction.WEST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1.0, y + 2.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x - 1.0, y + 2.0, z), Direction.NORTH);
					}

					// Closing sound "block.nether_wood_pressure_plate.click_off", with the same
					// source and floats as the opening one. It does not depend on the six tests
					// above, so it plays even when none of them matched.
					if (world.m_5776_()) {
						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								// m_5594_ here gets the BlockPos of the clicked bottom, not of the
								// middle or top row.
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(new ResourceLocation("block.nether_wood_pressure_plate.click_off").getNamespace(), new ResourceLocation("block.nether_wood_pressure_plate.click_off").getPath())),
										SoundSource.NEUTRAL, 0.6F, -2.0F);
							} else {
								_level1.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(new ResourceLocation("block.nether_wood_pressure_plate.click_off").getNamespace(), new ResourceLocation("block.nether_wood_pressure_plate.click_off").getPath())),
										SoundSource.NEUTRAL, 0.6F, -2.0F, false);
							}
						}
					}
				});
			} else if (new Object() {
				// SOUTH branch, tried only after the NORTH test failed. The clicked column turns
				// WEST and the partner column is looked for at x+1 instead of x-1.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				{
					// As in every opening step, the clicked bottom becomes RIGHT_BOTTOM without a
					// type check.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
					// The copy carries the SOUTH facing into _bso; the helper below replaces it
					// with WEST when the RIGHT block's facing lists WEST.
					while (iterator.hasNext()) {
						Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
						if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
							try {
								_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				(new Object() {
					// Turns the clicked bottom WEST. SOUTH to WEST is the same sense of quarter
					// turn as NORTH to EAST.
					public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
						BlockState _bs = _levelAccessor.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.WEST);
				// Middle row LEFT_TOP_1 at (x, y+1, z) becomes RIGHT_TOP_1 facing WEST. Only its
				// type is checked.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.WEST);
				}

				// Top row LEFT_TOP_2 at (x, y+2, z) becomes RIGHT_TOP_2 facing WEST, independent
				// of the middle row's outcome.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.WEST);
				}
				// The partner bottom at (x+1, y, z) must be RIGHT_BOTTOM facing SOUTH, matching
				// the clicked block's facing before the switch.
				if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1.0, y, z);
						// The partner becomes LEFT_BOTTOM and is turned EAST below, the opposite
						// quarter turn from the clicked column's WEST.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						// Turns the partner EAST. Example: for a click at (0, 70, 0) facing SOUTH,
						// (1, 70, 0) ends as LEFT_BOTTOM facing EAST.
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x + 1.0, y, z), Direction.EAST);
				}

				// Partner middle row at (x+1, y+1, z): RIGHT_TOP_1 facing SOUTH becomes LEFT_TOP_1
				// facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 1.0, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1.0, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x + 1.0, y + 1.0, z), Direction.EAST);
				}

				// Partner top row at (x+1, y+2, z): RIGHT_TOP_2 facing SOUTH becomes LEFT_TOP_2
				// facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 2.0, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1.0, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x + 1.0, y + 2.0, z), Direction.EAST);
				}
				// Same opening sound and values as in the NORTH branch, centred on the clicked
				// position.
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(
									null,
									BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F
							);
						} else {
							_level.m_7785_(
									x,
									y,
									z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F,
									false
							);
						}
					}
				}
				// Closing step for the SOUTH case, after the same delay of 40. It checks the
				// clicked position like the NORTH case.
				IndustrializedAlchemyGoldRushMod.queueServerWork(40, () -> {
					// Clicked bottom: RIGHT_BOTTOM goes back to LEFT_BOTTOM and is then turned
					// SOUTH.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The copy reads the RIGHT block as it stands when the lambda runs, so
							// its WEST facing is copied and then replaced.
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							// Turns the bottom SOUTH, undoing the WEST turn made when opening.
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.SOUTH);
					}
					// Middle row: RIGHT_TOP_1 goes back to LEFT_TOP_1 facing SOUTH.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.SOUTH);
					}

					// Top row: RIGHT_TOP_2 goes back to LEFT_TOP_2 facing SOUTH.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.SOUTH);
					}

					// The partner bottom at x+1 reverts only as LEFT_BOTTOM facing EAST, the state
					// the opening step left it in.
					if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z))) == Direction.EAST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1.0, y, z);
							// Becomes RIGHT_BOTTOM, and is turned SOUTH below, so a later
							// SOUTH-branch opening would match it again.
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x + 1.0, y, z), Direction.SOUTH);
					}

					// Partner middle row: LEFT_TOP_1 facing EAST reverts to RIGHT_TOP_1 facing
					// SOUTH.
					if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 1.0, z))) == Direction.EAST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1.0, y + 1.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x + 1.0, y + 1.0, z), Direction.SOUTH);
					}

					// Partner top row: LEFT_TOP_2 facing EAST reverts to RIGHT_TOP_2 facing SOUTH.
					if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 2.0, z))) == Direction.EAST) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1.0, y + 2.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x + 1.0, y + 2.0, z), Direction.SOUTH);
					}

					// Closing click for the SOUTH case, under the same m_5776_ and Level
					// conditions as the other sounds.
					if (world.m_5776_()) {
						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(new ResourceLocation("block.nether_wood_pressure_plate.click_off").getNamespace(), new ResourceLocation("block.nether_wood_pressure_plate.click_off").getPath())),
										SoundSource.NEUTRAL, 0.6F, -2.0F);
							} else {
								_level1.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(new ResourceLocation("block.nether_wood_pressure_plate.click_off").getNamespace(), new ResourceLocation("block.nether_wood_pressure_plate.click_off").getPath())),
										SoundSource.NEUTRAL, 0.6F, -2.0F, false);
							}
						}
					}
				});
			} else if (new Object() {
				// EAST branch. The clicked column turns SOUTH, and the partner column is looked
				// for at z-1, one block along z rather than x.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
				{
					// Clicked bottom becomes RIGHT_BOTTOM unconditionally.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
						if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
							try {
								_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				(new Object() {
					// Turns it SOUTH, a quarter turn from EAST in the same sense as NORTH to EAST.
					public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
						BlockState _bs = _levelAccessor.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.SOUTH);
				// Middle row LEFT_TOP_1 becomes RIGHT_TOP_1 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.SOUTH);
				}

				// Top row LEFT_TOP_2 becomes RIGHT_TOP_2 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.SOUTH);
				}

				// The partner bottom at (x, y, z-1) must be RIGHT_BOTTOM facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1.0);
						// The partner becomes LEFT_BOTTOM and is turned NORTH, the opposite
						// quarter turn from the clicked column's EAST to SOUTH.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						// Example: for a click at (0, 70, 0) facing EAST, (0, 70, -1) ends as
						// LEFT_BOTTOM facing NORTH.
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y, z - 1.0), Direction.NORTH);
				}

				// Partner middle row at (x, y+1, z-1): RIGHT_TOP_1 facing EAST becomes LEFT_TOP_1
				// facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z - 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z - 1.0))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z - 1.0);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z - 1.0), Direction.NORTH);
				}

				// Partner top row at (x, y+2, z-1): RIGHT_TOP_2 facing EAST becomes LEFT_TOP_2
				// facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z - 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z - 1.0))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z - 1.0);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z - 1.0), Direction.NORTH);
				}

				// Opening sound for the EAST case, played before the reversal is queued.
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(
									null,
									BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F
							);
						} else {
							_level.m_7785_(
									x,
									y,
									z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F,
									false
							);
						}
					}
				}

				// Queues the EAST-case reversal with the same argument of 40. Like the other
				// queued steps, it tests each position afresh when it runs.
				IndustrializedAlchemyGoldRushMod.queueServerWork(40, () -> {
					// The clicked bottom reverts only if it is still RIGHT_BOTTOM, becoming
					// LEFT_BOTTOM facing EAST.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							// Turns it EAST again, undoing the SOUTH turn.
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.EAST);
					}
					// Middle row: RIGHT_TOP_1 goes back to LEFT_TOP_1 facing EAST.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.EAST);
					}

					// Top row: RIGHT_TOP_2 goes back to LEFT_TOP_2 facing EAST.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.EAST);
					}

					// The partner bottom at z-1 reverts only as LEFT_BOTTOM facing NORTH.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0))) == Direction.NORTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1.0);
							// Becomes RIGHT_BOTTOM facing EAST, the state the opening test looks
							// for.
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y, z - 1.0), Direction.EAST);
					}

					// Partner middle row: LEFT_TOP_1 facing NORTH goes back to RIGHT_TOP_1 facing
					// EAST.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z - 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z - 1.0))) == Direction.NORTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z - 1.0);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z - 1.0), Direction.EAST);
					}

					// Partner top row: LEFT_TOP_2 facing NORTH goes back to RIGHT_TOP_2 facing
					// EAST.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z - 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z - 1.0))) == Direction.NORTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z - 1.0);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z - 1.0), Direction.EAST);
					}

					// Closing sound for the EAST case.
					if (world.m_5776_()) {
						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(new ResourceLocation("block.nether_wood_pressure_plate.click_off").getNamespace(), new ResourceLocation("block.nether_wood_pressure_plate.click_off").getPath())),
										SoundSource.NEUTRAL, 0.6F, -2.0F);
							} else {
								_level1.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(new ResourceLocation("block.nether_wood_pressure_plate.click_off").getNamespace(), new ResourceLocation("block.nether_wood_pressure_plate.click_off").getPath())),
										SoundSource.NEUTRAL, 0.6F, -2.0F, false);
							}
						}
					}
				});
			} else if (new Object() {
				// WEST branch, the last direction tested. The clicked column turns NORTH and the
				// partner is looked for at z+1. A clicked state reading UP or DOWN matches none of
				// the four tests, so such a call changes nothing and queues nothing.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
				{
					// Clicked bottom becomes RIGHT_BOTTOM without a type check.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
						if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
							try {
								_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				(new Object() {
					// Turns it NORTH. WEST to NORTH continues the same sense of quarter turn as
					// the other three branches.
					public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
						BlockState _bs = _levelAccessor.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.NORTH);
				// Middle row LEFT_TOP_1 becomes RIGHT_TOP_1 facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.NORTH);
				}

				// Top row LEFT_TOP_2 becomes RIGHT_TOP_2 facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.NORTH);
				}

				// The partner bottom at (x, y, z+1) must be RIGHT_BOTTOM facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1.0);
						// The partner becomes LEFT_BOTTOM and is turned SOUTH below, the opposite
						// quarter turn.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y, z + 1.0), Direction.SOUTH);
				}

				// Partner middle row at (x, y+1, z+1): RIGHT_TOP_1 facing WEST becomes LEFT_TOP_1
				// facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z + 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z + 1.0))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z + 1.0);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z + 1.0), Direction.SOUTH);
				}

				// Partner top row at (x, y+2, z+1): RIGHT_TOP_2 facing WEST becomes LEFT_TOP_2
				// facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z + 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z + 1.0))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z + 1.0);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z + 1.0), Direction.SOUTH);
				}

				// Opening sound for the WEST case.
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(
									null,
									BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F
							);
						} else {
							_level.m_7785_(
									x,
									y,
									z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F,
									false
							);
						}
					}
				}

				// Queues the WEST-case reversal. When run it re-reads all six positions.
				IndustrializedAlchemyGoldRushMod.queueServerWork(40, () -> {
					// The clicked bottom reverts only if it is still RIGHT_BOTTOM, becoming
					// LEFT_BOTTOM facing WEST.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							// Turns it WEST, undoing the NORTH turn.
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.WEST);
					}
					// Middle row: RIGHT_TOP_1 goes back to LEFT_TOP_1 facing WEST.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.WEST);
					}

					// Top row: RIGHT_TOP_2 goes back to LEFT_TOP_2 facing WEST.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.WEST);
					}

					// The partner bottom at z+1 reverts only as LEFT_BOTTOM facing SOUTH.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0))) == Direction.SOUTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1.0);
							// Becomes RIGHT_BOTTOM facing WEST again.
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y, z + 1.0), Direction.WEST);
					}

					// Partner middle row: LEFT_TOP_1 facing SOUTH goes back to RIGHT_TOP_1 facing
					// WEST.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z + 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z + 1.0))) == Direction.SOUTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z + 1.0);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z + 1.0), Direction.WEST);
					}

					// Partner top row: LEFT_TOP_2 facing SOUTH goes back to RIGHT_TOP_2 facing
					// WEST.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z + 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()
							&& new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z + 1.0))) == Direction.SOUTH) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z + 1.0);
							BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
								if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
									try {
										_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bso, 3);
						}
						(new Object() {
							public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
								BlockState _bs = _levelAccessor.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z + 1.0), Direction.WEST);
					}

					// Closing sound for the WEST case.
					if (world.m_5776_()) {
						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(new ResourceLocation("block.nether_wood_pressure_plate.click_off").getNamespace(), new ResourceLocation("block.nether_wood_pressure_plate.click_off").getPath())),
										SoundSource.NEUTRAL, 0.6F, -2.0F);
							} else {
								_level1.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(new ResourceLocation("block.nether_wood_pressure_plate.click_off").getNamespace(), new ResourceLocation("block.nether_wood_pressure_plate.click_off").getPath())),
										SoundSource.NEUTRAL, 0.6F, -2.0F, false);
							}
						}
					}
				});
			}
		} else if (entity.m_6144_()) {
			// Reached when entity.m_6144_() is true. The four branches below carry out the opening
			// steps of the branches above, with the same block sets, quarter turns, partner
			// offsets and opening sound. They queue no reversal, so the switched state stays until
			// another call changes it.
			if (new Object() {
				// Reads the clicked state's direction; as above, a state with no facing or axis
				// reads as NORTH.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				{
					// Clicked bottom becomes RIGHT_BOTTOM regardless of its current block.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
					// Reading _bsn before the write matters. After the write the position holds
					// the RIGHT block, and the loop would only copy its values onto itself.
					BlockState _bsn = world.m_8055_(_bp);
					UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
						if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
							try {
								_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				(new Object() {
					// Turned EAST. With nothing queued, no later step turns it back to NORTH.
					public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
						BlockState _bs = _levelAccessor.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.EAST);
				// Middle row LEFT_TOP_1 becomes RIGHT_TOP_1 facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						// The raw UnmodifiableIterator and Entry types leave the generics
						// unchecked. The casts to Property and Comparable inside the loop are what
						// let m_61124_ accept each pair.
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.EAST);
				}

				// Top row LEFT_TOP_2 becomes RIGHT_TOP_2 facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.EAST);
				}

				// The partner at x-1 needs RIGHT_BOTTOM facing NORTH, as in the queued variant.
				if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1.0, y, z);
						// Becomes LEFT_BOTTOM and is then turned WEST.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x - 1.0, y, z), Direction.WEST);
				}

				// Partner middle row: RIGHT_TOP_1 facing NORTH becomes LEFT_TOP_1 facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 1.0, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1.0, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x - 1.0, y + 1.0, z), Direction.WEST);
				}

				// Partner top row: RIGHT_TOP_2 facing NORTH becomes LEFT_TOP_2 facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 2.0, z))) == Direction.NORTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1.0, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x - 1.0, y + 2.0, z), Direction.WEST);
				}
				// Only the opening sound plays in this variant; no closing click follows.
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(
									null,
									BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F
							);
						} else {
							_level.m_7785_(
									x,
									y,
									z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F,
									false
							);
						}
					}
				}
			} else if (new Object() {
				// SOUTH case without reversal: the clicked column turns WEST and the partner is
				// looked for at x+1.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				{
					// Clicked bottom becomes RIGHT_BOTTOM unconditionally.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
						if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
							try {
								_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				(new Object() {
					// Turns it WEST.
					public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
						BlockState _bs = _levelAccessor.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.WEST);
				// Middle row LEFT_TOP_1 becomes RIGHT_TOP_1 facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.WEST);
				}

				// Top row LEFT_TOP_2 becomes RIGHT_TOP_2 facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.WEST);
				}

				// The partner at (x+1, y, z) needs RIGHT_BOTTOM facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1.0, y, z);
						// Becomes LEFT_BOTTOM and is turned EAST.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x + 1.0, y, z), Direction.EAST);
				}

				// Partner middle row: RIGHT_TOP_1 facing SOUTH becomes LEFT_TOP_1 facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 1.0, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1.0, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x + 1.0, y + 1.0, z), Direction.EAST);
				}

				// Partner top row: RIGHT_TOP_2 facing SOUTH becomes LEFT_TOP_2 facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 2.0, z))) == Direction.SOUTH) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1.0, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x + 1.0, y + 2.0, z), Direction.EAST);
				}
				// Opening sound only.
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(
									null,
									BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F
							);
						} else {
							_level.m_7785_(
									x,
									y,
									z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F,
									false
							);
						}
					}
				}
			} else if (new Object() {
				// EAST case without reversal: the clicked column turns SOUTH and the partner is
				// looked for at z-1.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
				{
					// Clicked bottom becomes RIGHT_BOTTOM unconditionally.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
						if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
							try {
								_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				(new Object() {
					// Turns it SOUTH.
					public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
						BlockState _bs = _levelAccessor.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.SOUTH);
				// Middle row LEFT_TOP_1 becomes RIGHT_TOP_1 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.SOUTH);
				}

				// Top row LEFT_TOP_2 becomes RIGHT_TOP_2 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.SOUTH);
				}

				// The partner at (x, y, z-1) needs RIGHT_BOTTOM facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1.0);
						// Becomes LEFT_BOTTOM and is turned NORTH.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y, z - 1.0), Direction.NORTH);
				}

				// Partner middle row: RIGHT_TOP_1 facing EAST becomes LEFT_TOP_1 facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z - 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z - 1.0))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z - 1.0);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z - 1.0), Direction.NORTH);
				}

				// Partner top row: RIGHT_TOP_2 facing EAST becomes LEFT_TOP_2 facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z - 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z - 1.0))) == Direction.EAST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z - 1.0);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z - 1.0), Direction.NORTH);
				}

				// Opening sound only.
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(
									null,
									BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F
							);
						} else {
							_level.m_7785_(
									x,
									y,
									z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F,
									false
							);
						}
					}
				}
			} else if (new Object() {
				// WEST case without reversal: the clicked column turns NORTH and the partner is
				// looked for at z+1. Other directions fall through all four tests and change
				// nothing.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
				{
					// Clicked bottom becomes RIGHT_BOTTOM unconditionally.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
						if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
							try {
								_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				(new Object() {
					// Turns it NORTH.
					public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
						BlockState _bs = _levelAccessor.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}).setDirection(world, BlockPos.m_274561_(x, y, z), Direction.NORTH);
				// Middle row LEFT_TOP_1 becomes RIGHT_TOP_1 facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z), Direction.NORTH);
				}

				// Top row LEFT_TOP_2 becomes RIGHT_TOP_2 facing NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z), Direction.NORTH);
				}

				// The partner at (x, y, z+1) needs RIGHT_BOTTOM facing WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1.0);
						// Becomes LEFT_BOTTOM and is turned SOUTH.
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y, z + 1.0), Direction.SOUTH);
				}

				// Partner middle row: RIGHT_TOP_1 facing WEST becomes LEFT_TOP_1 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z + 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z + 1.0))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1.0, z + 1.0);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 1.0, z + 1.0), Direction.SOUTH);
				}

				// Partner top row: RIGHT_TOP_2 facing WEST becomes LEFT_TOP_2 facing SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z + 1.0)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get()
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z + 1.0))) == Direction.WEST) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 2.0, z + 1.0);
						BlockState _bso = ((Block) IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get()).m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Entry<Property<?>, Comparable<?>> entry = (Entry) iterator.next();
							if (_bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()) != null) {
								try {
									_bso = (BlockState) _bso.m_61124_((Property) _bso.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_()), (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bso, 3);
					}
					(new Object() {
						public void setDirection(LevelAccessor _levelAccessor, BlockPos _pos, Direction _dir) {
							BlockState _bs = _levelAccessor.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									_levelAccessor.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}).setDirection(world, BlockPos.m_274561_(x, y + 2.0, z + 1.0), Direction.SOUTH);
				}
				// Opening sound only, the last step of this variant.
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(
									null,
									BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F
							);
						} else {
							_level.m_7785_(
									x,
									y,
									z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(new ResourceLocation("block.cherry_wood_door.open").getNamespace(), new ResourceLocation("block.cherry_wood_door.open").getPath())),
									SoundSource.NEUTRAL,
									0.6F,
									-2.0F,
									false
							);
						}
					}
				}
			}
		}
	}
}
