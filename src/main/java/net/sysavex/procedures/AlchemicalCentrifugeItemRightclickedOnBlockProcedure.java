/*
 * Handles a right-click of the alchemical centrifuge item on a block by building a two-cell
 * machine one block above the clicked position, laid out by the horizontal way the entity faces.
 * For each of the four facings it checks that both cells hold Blocks.f_50016_, plays a sound on
 * the client and takes one centrifuge item from a player. It then places the front and back
 * blocks, turns them to face back toward the entity, and on the server seeds three pipe-output
 * values in the front block entity's persistent data. Any other facing, a null entity or an
 * occupied cell leaves the world unchanged.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all the work is in the static execute method.
 */
public class AlchemicalCentrifugeItemRightclickedOnBlockProcedure {
	/**
	 * x, y and z are the clicked block's coordinates. Every placed cell sits at y + 1, and the
	 * back cell is one step further along the entity's facing, so the machine extends away from
	 * the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no facing to orient by, so nothing happens.
		if (entity == null)
			return;
		// Only the four horizontal facings have a branch, and each branch repeats the same steps
		// with its own offset and target direction.
		if (entity.m_6350_() == Direction.NORTH) {
			// Both the front cell and the back cell (z - 1 for north) must match Blocks.f_50016_.
			// Otherwise the whole branch is skipped, including the item removal, so nothing gets
			// overwritten.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
				// Runs only when the world is client side, so of the two inner calls only the
				// local one plays, giving the placement sound at the clicked position.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.nether_gold_ore.place")),
								SoundSource.NEUTRAL, 0.8F, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.nether_gold_ore.place")),
								SoundSource.NEUTRAL, 0.8F, 1, false);
					}
				}
				// Entities that are not players build the machine without giving up an item.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(
							(ItemLike) IndustrializedAlchemyGoldRushModItems.ALCHEMICAL_CENTRIFUGE_ITEM.get());
					// Removes at most one unit whose item equals the centrifuge item, searching
					// the inventory and the player's crafting grid slots. If none is found, the
					// blocks are still placed.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				// Flag 3 sets the block with neighbour updates and a client sync. The front cell
				// gets the centrifuge block's default state.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
						((Block) IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get()).m_49966_(), 3);
				// For north the back cell is (x, y + 1, z - 1). For example, clicking at (10, 64,
				// 20) fills (10, 65, 20) and (10, 65, 19).
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1),
						((Block) IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE_BACK.get()).m_49966_(), 3);
				{
					// South is the opposite of the entity's north facing, so the finished machine
					// faces the entity.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					// Reads back the state just placed, so the rotation starts from the default
					// state set above.
					BlockState _bs = world.m_8055_(_pos);
					// Prefers a "facing" direction property that accepts the target. If the block
					// has none, or the property rejects the value, it falls back to an "axis" enum
					// property set to the target's axis. If neither fits, the default state stays.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				{
					// Same rotation for the back cell, so both halves end up with one orientation.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				// Block-entity data is written only on the server. The block entity is looked up
				// at the front cell, and if none exists the tag write is skipped.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("itempipeoutput", false);
					// Sending an update with the unchanged state pushes the changed block-entity
					// data out to clients.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Stores 3 as a double under itempipeoutput1, again followed by its own client
				// update.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("itempipeoutput1", 3);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Stores 4 under itempipeoutput2. Each of the three writes fetches the block
				// entity again and sends a separate update.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("itempipeoutput2", 4);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
				// Same client-only local placement sound as in the north branch.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.nether_gold_ore.place")),
								SoundSource.NEUTRAL, 0.8F, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.nether_gold_ore.place")),
								SoundSource.NEUTRAL, 0.8F, 1, false);
					}
				}
				// One centrifuge item is taken from a player, exactly as for north.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(
							(ItemLike) IndustrializedAlchemyGoldRushModItems.ALCHEMICAL_CENTRIFUGE_ITEM.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
						((Block) IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get()).m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1),
						((Block) IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE_BACK.get()).m_49966_(), 3);
				{
					// Only the back cell is turned here, to north. The front cell keeps the
					// default state it was placed with.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				// Same three server-side data writes on the front cell as in the north branch.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("itempipeoutput", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("itempipeoutput1", 3);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("itempipeoutput2", 4);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.nether_gold_ore.place")),
								SoundSource.NEUTRAL, 0.8F, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.nether_gold_ore.place")),
								SoundSource.NEUTRAL, 0.8F, 1, false);
					}
				}
				// As in the other branches, one centrifuge item is taken from a player before
				// placement.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(
							(ItemLike) IndustrializedAlchemyGoldRushModItems.ALCHEMICAL_CENTRIFUGE_ITEM.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
						((Block) IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get()).m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z),
						((Block) IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE_BACK.get()).m_49966_(), 3);
				{
					// Both halves turn west, toward an entity that faces east.
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				{
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				// Seeds itempipeoutput false, itempipeoutput1 3 and itempipeoutput2 4 in the front
				// block entity on the server, as in every other branch.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("itempipeoutput", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("itempipeoutput1", 3);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("itempipeoutput2", 4);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.nether_gold_ore.place")),
								SoundSource.NEUTRAL, 0.8F, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.nether_gold_ore.place")),
								SoundSource.NEUTRAL, 0.8F, 1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(
							(ItemLike) IndustrializedAlchemyGoldRushModItems.ALCHEMICAL_CENTRIFUGE_ITEM.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
						((Block) IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get()).m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z),
						((Block) IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE_BACK.get()).m_49966_(), 3);
				{
					// Both halves turn east, opposite the entity's west facing.
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				// The key set stays the same for every facing, so the front block entity holds the
				// same initial pipe values whichever way it was built.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("itempipeoutput", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("itempipeoutput1", 3);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// This is the last of the three writes. After it, the front block entity holds all
				// three pipe-output keys for this placement.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("itempipeoutput2", 4);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
