package net.sysavex.procedures;

import java.util.Map;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WBEnptyRightClickProcedure {
	// A water bucket fills the empty water bath, which becomes WATER_BATH_FILLED, and the bucket is handed back empty
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42447_)
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_FILLED.get().m_49966_();
		BlockState _bso = world.m_8055_(pos);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
			_bnbt = _be.m_187480_();
			_be.m_7651_();
		}
		world.m_7731_(pos, _bs, 3);
		if (_bnbt != null) {
			_be = world.m_7702_(pos);
			if (_be != null) {
				try {
					_be.m_142466_(_bnbt);
				} catch (Exception ignored) {
				}
			}
		}
		if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
			_player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
			_player.m_150109_().m_6596_();
		}
	}
}
