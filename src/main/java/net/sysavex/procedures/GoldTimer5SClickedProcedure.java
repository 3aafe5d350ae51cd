package net.sysavex.procedures;

import java.util.Map;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class GoldTimer5SClickedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_ON_2.get()) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_ON_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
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
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null) {
				_blockEntity.getPersistentData().m_128379_("1second", false);
				_blockEntity.getPersistentData().m_128379_("2second", false);
				_blockEntity.getPersistentData().m_128379_("3second", false);
				_blockEntity.getPersistentData().m_128379_("5second", true);
				_blockEntity.getPersistentData().m_128379_("10second", false);
				_blockEntity.getPersistentData().m_128379_("15second", false);
				_blockEntity.getPersistentData().m_128379_("pulse", false);
				_blockEntity.getPersistentData().m_128379_("off", false);
				_blockEntity.getPersistentData().m_128379_("on", true);
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "5second")) {
			return true;
		}
		return false;
	}
}
