/*
 * Replaces the block at the given coordinates with the default state of GOLDEN_TIMER_OFF, carrying
 * over any state properties the new block shares with the old one and the old block entity's saved
 * tag. It then writes a series of boolean flags into the persistent data of the block entity now
 * at that position, each write only when m_5776_ returns false, and clears "pulse" on the clicking
 * entity. The returned value comes from reading the "off" flag back at the end, so it depends on
 * whether a block entity exists after the swap.
 */
package net.sysavex.procedures;

import java.util.Map;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class GoldTimerOFFClickedProcedure {
	/**
	 * A null entity returns false before the world is read or changed; otherwise the result is
	 * true only when the position ends up with no block entity or one whose "off" flag reads
	 * false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TIMER_OFF.get().m_49966_();
		BlockState _bso = world.m_8055_(pos);
		// Carry over matching properties from the old state to the new block
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			// Finds, in the new block's state definition, a property keyed by the old property's
			// m_61708_ value; when the new block has no such property the lookup gives null and
			// the entry is skipped.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		BlockEntity _be = world.m_7702_(pos);
		CompoundTag _bnbt = null;
		if (_be != null) {
			// The tag is captured before m_7731_ replaces the state, since the block entity
			// present afterwards is looked up again and loaded from this copy.
			_bnbt = _be.m_187480_();
			_be.m_7651_();
		}
		world.m_7731_(pos, _bs, 3);
		// The captured tag is applied only if a block entity exists at the position after the
		// swap; with none it is dropped, and a load failure is ignored.
		if (_bnbt != null) {
			_be = world.m_7702_(pos);
			if (_be != null) {
				try {
					_be.m_142466_(_bnbt);
				} catch (Exception ignored) {
				}
			}
		}
		// Stores true under "off" in the current block entity, then passes the state just read as
		// both the old and the new argument to m_7260_.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("off", true);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		// This block and the six after it follow the same pattern, each storing false under one
		// key in turn: "1second", "2second", "3second", "5second", "10second", "15second" and
		// "pulse".
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("1second", false);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("2second", false);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("3second", false);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("5second", false);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("10second", false);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("15second", false);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("pulse", false);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		// The last flag write stores false under "on"; the next statement clears "pulse" on the
		// entity's own data, not the block's.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("on", false);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		(entity.getPersistentData()).m_128379_("pulse", false);
		// Reads "off" from whichever block entity is now at the position, or false when there is
		// none. Example: if a block entity exists and the writes above ran, "off" is true, the
		// negation fails, and false is returned.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "off")) {
			return true;
		}
		return false;
	}
}
