package net.sysavex.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Turns the machine at the position into another of its variants (OFF, ON, filled...), keeping its
 * facing and the contents and data of its block entity. Does nothing when it already is that block.
 */
public class MachineBlockSwapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Block block) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bso = world.m_8055_(_pos);
		if (_bso.m_60734_() == block)
			return;
		BlockState _bs = block.m_49966_();
		// Each old property that the new block also has, matched by name (such as facing), is
		// copied. A value the new block does not allow is skipped by the catch.
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		BlockEntity _be = world.m_7702_(_pos);
		CompoundTag _bnbt = null;
		if (_be != null) {
			// The data is taken before setBlock replaces the entity, then loaded into the new one.
			// If loading fails, the new entity keeps its defaults.
			_bnbt = _be.m_187480_();
			_be.m_7651_();
		}
		world.m_7731_(_pos, _bs, 3);
		if (_bnbt != null) {
			_be = world.m_7702_(_pos);
			if (_be != null) {
				try {
					_be.m_142466_(_bnbt);
				} catch (Exception ignored) {
				}
			}
		}
	}
}
