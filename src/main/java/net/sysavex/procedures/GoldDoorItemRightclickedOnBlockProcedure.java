/*
 * Builds a gold door out of stacked mod blocks in the column above the given position and takes
 * one GOLD_DOOR_ITEM from a player's inventory. execute first measures free height. If the cells
 * at y + 1, y + 2 and y + 3 all equal Blocks.f_50016_, it builds a three-piece door (BOTTOM,
 * TOP_1, TOP_2). If only y + 1 and y + 2 match, it builds a two-piece door (BOTTOM, TOP_1);
 * otherwise it does nothing. The Direction from entity.m_6350_() picks one side neighbor to
 * inspect and the facing given to every placed piece, which in all eight cases is the opposite of
 * that Direction. A GOLD_DOOR_LEFT_BOTTOM neighbor already turned that same way makes the new door
 * a RIGHT half, any other neighbor block makes it a LEFT half, and a LEFT_BOTTOM turned elsewhere
 * makes the call do nothing.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so each call works from its arguments
 * and the current world alone.
 */
public class GoldDoorItemRightclickedOnBlockProcedure {
	/**
	 * The door occupies the cells (x, y + 1, z) up to (x, y + 3, z) and never the base cell
	 * itself. The body repeats one pattern for two heights times four facings. A change to one
	 * case, such as a new piece or a different neighbor offset, has to be copied into the other
	 * seven by hand.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no facing to read, so the call returns before any world access: no
		// item is taken and no block is placed.
		if (entity == null)
			return;
		// Three-high test, tried before the two-high one. With x = 0, y = 64, z = 0 and the cells
		// (0, 65, 0), (0, 66, 0) and (0, 67, 0) all matching Blocks.f_50016_, a three-piece door
		// is built even though a two-piece one would also fit.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_

				&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_

				&& world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50016_) {
			// Entity Direction NORTH: the neighbor inspected lies one block toward negative x, and
			// every piece is turned SOUTH. A Direction that is none of the four horizontals
			// matches no branch, so the call ends without changes.
			if (entity.m_6350_() == Direction.NORTH) {
				// Only the neighbor's bottom piece at y + 1 decides left or right. With the door
				// column at (10, 65, 5), the block read is at (9, 65, 5). If that block is not
				// GOLD_DOOR_LEFT_BOTTOM, the else branch below places a left door instead.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
					// The anonymous getDirection returns the neighbor's value for a "facing"
					// DirectionProperty if it has one. Otherwise it returns Direction.m_122387_ of
					// an "axis" value with AxisDirection.POSITIVE, and failing both it returns
					// NORTH. A right half is placed only when the result equals SOUTH, the facing
					// this branch gives its own pieces. Any other result skips the whole branch,
					// so no item is taken and nothing is written.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							// The property is found by name in the block's state definition, so
							// any block that declares a property called "facing" is read this way.
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							// The value is returned only after the pattern match confirms the
							// property is a DirectionProperty, so the cast to Direction cannot
							// fail here.
							if (_prop instanceof DirectionProperty _dp)
								return (Direction) _bs.m_61143_(_dp);
							// Fallback for blocks without a "facing" DirectionProperty. Testing
							// the type of the first possible value guards the later cast, because
							// an EnumProperty named "axis" might hold an enum other than
							// Direction.Axis.
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// When neither property fits, the result is NORTH. In this branch that
							// can never equal the required SOUTH, so such a LEFT_BOTTOM blocks
							// placement entirely.
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Direction.SOUTH) {
						// Item removal runs before any block is written and only for Player
						// entities. A non-player entity still gets the door built, with no
						// inventory change anywhere.
						if (entity instanceof Player _player) {
							// The stack exists only to supply the item to compare against. The
							// predicate tests m_41720_() results with ==, so the match is by item
							// identity, and count or extra data on either stack play no part.
							ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
							// The placement that follows does not depend on anything returned by
							// this call.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Right pieces are written bottom to top at (x, y + 1, z), (x, y + 2, z)
						// and (x, y + 3, z), each in its block's default state from m_49966_().
						// Their facing is applied afterwards by the three blocks below.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 3, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_(), 3);
						{
							// Each facing block re-reads the state just written at its position,
							// so it must stay after the placement. Run first, it would turn
							// whatever block stood there before and then be overwritten by the
							// default state. SOUTH is applied only if the "facing" property lists
							// it among its possible values.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							// The state returned by m_61124_ is what gets written back with
							// m_7731_, and this is the second write to the same cell in one call.
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								// Without a usable "facing", the axis of SOUTH, from m_122434_(),
								// goes into an "axis" EnumProperty if that property accepts it. If
								// neither property fits, the piece keeps its default state and no
								// second write happens.
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The middle piece at y + 2 has its own state, so it needs its own
							// turn. Skipping it would leave a SOUTH-facing bottom under a
							// default-facing middle.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The top piece at y + 3 is turned last. After this block, all three
							// right pieces in the column face SOUTH.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// The sound is played only when world.m_5776_() returns true, and the
						// instanceof Level check supplies the _level reference both sound calls
						// are made on.
						if (world.m_5776_()) {
							if (world instanceof Level _level) {
								// This chooses between two calls for the same sound. m_5594_ takes
								// a null first argument and the BlockPos of the base, while
								// m_7785_ takes the raw doubles and a trailing false. Both pass
								// SoundSource.NEUTRAL with 0.8f and 1.
								if (!_level.m_5776_()) {
									// The sound event is looked up in ForgeRegistries.SOUND_EVENTS
									// under the id block.nether_gold_ore.place on every call and
									// cast to SoundEvent. It is placed at the base (x, y, z), one
									// block below the door's bottom piece.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
											SoundSource.NEUTRAL, 0.8f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
											false);
								}
							}
						}
					}
				} else {
					// Left-door path for NORTH, taken when (x - 1, y + 1, z) holds anything other
					// than GOLD_DOOR_LEFT_BOTTOM, including another door's right piece or
					// Blocks.f_50016_.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Left pieces fill the same three cells, LEFT_BOTTOM at y + 1 up to LEFT_TOP_2
					// at y + 3. A later door placed one block toward positive x while facing NORTH
					// finds this LEFT_BOTTOM at its own x - 1 and becomes the right half.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_(), 3);
					{
						// Left pieces get the same SOUTH facing as right pieces. That shared
						// facing is what a later neighbor test compares against, so changing one
						// side's facing would stop pairs from forming.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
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
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// The sound step matches the right-door path, so both halves of a pair play
					// the same effect at their own base.
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
										SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
					}
				}
			} else if (entity.m_6350_() == Direction.SOUTH) {
				// Entity Direction SOUTH mirrors NORTH: the neighbor is at x + 1 and the pieces
				// face NORTH. With the door column at (10, 65, 5), the block read is (11, 65, 5).
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
					// Here a right half needs the neighbor to report NORTH. Because getDirection
					// falls back to NORTH, a LEFT_BOTTOM whose state has neither a "facing"
					// DirectionProperty nor a suitable "axis" also passes this test, unlike in the
					// NORTH branch.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return (Direction) _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Direction.NORTH) {
						// The inventory step runs once per door, before the first block write, and
						// is skipped for any entity that is not a Player.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Right pieces go into (x, y + 1, z) through (x, y + 3, z) and are turned
						// NORTH in the three blocks after this.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 3, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_(), 3);
						{
							// The NORTH facing is applied to the bottom piece's fresh state. An
							// "axis" fallback would receive the axis of NORTH instead.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The middle piece gets the same NORTH facing, read back from the cell
							// at y + 2.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The top piece at y + 3 completes the NORTH-facing right half.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// The sound for this right half is played at the base cell (x, y, z).
						if (world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
											SoundSource.NEUTRAL, 0.8f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
											false);
								}
							}
						}
					}
				} else {
					// Left-door path for SOUTH: (x + 1, y + 1, z) held something other than
					// GOLD_DOOR_LEFT_BOTTOM.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Three left pieces, later turned NORTH. A following door placed one block
					// toward negative x while facing SOUTH sees this bottom piece at its own x + 1
					// and pairs as the right half.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_(), 3);
					{
						// The NORTH facing for the left bottom matches what the SOUTH branch's
						// neighbor test expects from a partner.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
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
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// The sound is the same as in every other placing path.
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
										SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
					}
				}
			} else if (entity.m_6350_() == Direction.EAST) {
				// Entity Direction EAST: the neighbor is one block toward negative z, at (x, y +
				// 1, z - 1), and the pieces face WEST. Example: a door at (4, 70, 8) reads (4, 70,
				// 7).
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
					// A right half is placed only if the neighbor's derived direction is WEST, the
					// same facing this branch writes into its own pieces.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return (Direction) _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Direction.WEST) {
						// Inventory removal for a Player, as in the other facings and before
						// placement.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Right pieces fill the three cells at x, z from y + 1 upward before being
						// turned WEST.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 3, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_(), 3);
						{
							// The WEST facing goes into "facing" when listed, otherwise the axis
							// of WEST goes into "axis" when allowed.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The middle right piece is turned WEST from its own re-read state.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The top right piece is turned WEST last, finishing the column.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// Sound block for the EAST right half.
						if (world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
											SoundSource.NEUTRAL, 0.8f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
											false);
								}
							}
						}
					}
				} else {
					// Left-door path for EAST: (x, y + 1, z - 1) was not GOLD_DOOR_LEFT_BOTTOM.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// A left column facing WEST. A later EAST-facing door one block toward
					// positive z reads this bottom at its z - 1.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_(), 3);
					{
						// The left bottom is turned WEST like the right pieces, so the later
						// neighbor test in this facing succeeds.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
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
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Sound block for the EAST left half.
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
										SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
					}
				}
			} else if (entity.m_6350_() == Direction.WEST) {
				// Entity Direction WEST: the neighbor is at (x, y + 1, z + 1) and the pieces face
				// EAST. Example: a door at (4, 70, 8) reads (4, 70, 9).
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
					// A right half is placed only if the neighbor's derived direction is EAST.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return (Direction) _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Direction.EAST) {
						// A Player loses one matching item; other entities skip this step.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Three right pieces, turned EAST in the blocks that follow.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 3, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2.get().m_49966_(), 3);
						{
							// EAST facing or the axis of EAST is written into the bottom piece,
							// whichever property the new state offers.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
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
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// Sound block for the WEST right half.
						if (world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
											SoundSource.NEUTRAL, 0.8f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
											false);
								}
							}
						}
					}
				} else {
					// Left-door path for WEST: (x, y + 1, z + 1) was not GOLD_DOOR_LEFT_BOTTOM.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// A left column facing EAST. A later WEST-facing door one block toward
					// negative z reads this bottom at its z + 1.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2.get().m_49966_(), 3);
					{
						// The EAST facing on the left bottom is what a partner's getDirection
						// comparison looks for.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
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
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// This is the last sound block of the three-high case.
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
										SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_

				&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_) {
			// Two-high case, reached only when the three-high test failed but (x, y + 1, z) and
			// (x, y + 2, z) both equal Blocks.f_50016_. Example: base y 64 with cells 65 and 66
			// matching and cell 67 not gives a door of BOTTOM and TOP_1 only. If y + 2 also fails,
			// no branch runs and nothing is taken or placed.
			if (entity.m_6350_() == Direction.NORTH) {
				// The neighbor test is the same as in the three-high NORTH case. Because only the
				// bottom piece at y + 1 is inspected, a three-piece left door at x - 1 also
				// qualifies, so halves of different heights can pair.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
					// A right half again needs a SOUTH result from the neighbor.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return (Direction) _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) == Direction.SOUTH) {
						// One item is taken from a Player before the two writes.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Only two right pieces are written, RIGHT_BOTTOM at y + 1 and RIGHT_TOP_1
						// at y + 2. The cell at y + 3, which failed the three-high test, is left
						// untouched.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_(), 3);
						{
							// The bottom of the short right door is turned SOUTH from its re-read
							// state.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The TOP_1 piece is turned SOUTH. No third turning block exists in
							// this height.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// Sound block for the short NORTH right half.
						if (world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
											SoundSource.NEUTRAL, 0.8f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
											false);
								}
							}
						}
					}
				} else {
					// Short left-door path for NORTH: (x - 1, y + 1, z) was not
					// GOLD_DOOR_LEFT_BOTTOM.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// LEFT_BOTTOM and LEFT_TOP_1 only; no LEFT_TOP_2 is placed in this height.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_(), 3);
					{
						// The short left bottom faces SOUTH, the same as the tall version, so
						// either height can serve as a partner.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// The short left top is turned SOUTH to match.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Sound block for the short NORTH left half.
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
										SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
					}
				}
			} else if (entity.m_6350_() == Direction.SOUTH) {
				// Short door with entity Direction SOUTH: the neighbor is at (x + 1, y + 1, z) and
				// the pieces face NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
					// A right half needs NORTH here. A LEFT_BOTTOM with no readable facing also
					// yields NORTH through the fallback.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return (Direction) _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) == Direction.NORTH) {
						// A Player loses one matching item before the two writes.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Two right pieces at y + 1 and y + 2, turned NORTH below.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_(), 3);
						{
							// The short right bottom is turned NORTH.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The short right top is turned NORTH; y + 3 is never written.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// Sound block for the short SOUTH right half.
						if (world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
											SoundSource.NEUTRAL, 0.8f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
											false);
								}
							}
						}
					}
				} else {
					// Short left-door path for SOUTH: (x + 1, y + 1, z) was not
					// GOLD_DOOR_LEFT_BOTTOM.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Two left pieces. A later door at x - 1 facing SOUTH will read this
					// LEFT_BOTTOM at its own x + 1.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_(), 3);
					{
						// NORTH facing for the short left bottom, matching the partner test in
						// this facing.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// The short left top is turned NORTH.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Sound block for the short SOUTH left half.
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
										SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
					}
				}
			} else if (entity.m_6350_() == Direction.EAST) {
				// Short door with entity Direction EAST: the neighbor is at (x, y + 1, z - 1) and
				// the pieces face WEST.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
					// A right half needs the neighbor to report WEST.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return (Direction) _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) == Direction.WEST) {
						// A Player loses one matching item first.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Two right pieces at y + 1 and y + 2, later turned WEST.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_(), 3);
						{
							// The short right bottom is turned WEST.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The short right top is turned WEST.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// Sound block for the short EAST right half.
						if (world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
											SoundSource.NEUTRAL, 0.8f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
											false);
								}
							}
						}
					}
				} else {
					// Short left-door path for EAST: (x, y + 1, z - 1) was not
					// GOLD_DOOR_LEFT_BOTTOM.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Two left pieces. A later EAST-facing door at z + 1 reads this bottom at its
					// own z - 1.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_(), 3);
					{
						// The short left bottom is turned WEST.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// The short left top is turned WEST.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Sound block for the short EAST left half.
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
										SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
					}
				}
			} else if (entity.m_6350_() == Direction.WEST) {
				// Short door with entity Direction WEST: the neighbor is at (x, y + 1, z + 1) and
				// the pieces face EAST. This is the last of the eight cases.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
					// A right half needs the neighbor to report EAST.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return (Direction) _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) == Direction.EAST) {
						// A Player loses one matching item first.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Two right pieces at y + 1 and y + 2, later turned EAST.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1.get().m_49966_(), 3);
						{
							// The short right bottom is turned EAST.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The short right top is turned EAST.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// Sound block for the short WEST right half.
						if (world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
											SoundSource.NEUTRAL, 0.8f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
											false);
								}
							}
						}
					}
				} else {
					// Short left-door path for WEST: (x, y + 1, z + 1) was not
					// GOLD_DOOR_LEFT_BOTTOM.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Two left pieces. A later WEST-facing door at z - 1 reads this bottom at its
					// own z + 1.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get().m_49966_(), 3);
					{
						// The short left bottom is turned EAST.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// The short left top is turned EAST.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Final sound block. After it, every path through execute has either placed
					// one door or changed nothing.
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")),
										SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
					}
				}
			}
		}
	}
}
