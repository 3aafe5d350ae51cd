/*
 * Fires the gold laser from its block entity's data: the block's facing picks the direction,
 * "breaknumber" sets how many positions ahead are tried, and "observeron" gates the whole run. The
 * observer button procedures write those values, so they are the only way to steer this loop.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GoldLaserBlockLaserProcedureProcedure {
	// While switched on ("observeron", the screen's ON/OFF buttons), breaks, with drops, every breakable block other than air or laser beam within "breaknumber" blocks in front of the laser
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity laser = world.m_7702_(pos);
		if (laser == null || !laser.getPersistentData().m_128471_("observeron"))
			return;
		// Facing comes from a "facing" direction property, else from an "axis" property taken in
		// its positive direction (axis X gives EAST), else NORTH.
		Direction facing = new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dp2)
					return _bs.m_61143_(_dp2);
				_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(pos));
		double breaknumber = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, pos, "breaknumber");
		// Positions 1 to breaknumber inclusive are tried, never the laser's own cell. With
		// breaknumber 3 facing NORTH from z = 0 it tries z = -1, -2 and -3; an unset value reads 0
		// and tries none.
		for (int i = 1; i <= breaknumber; i++) {
			BlockPos target = pos.m_5484_(facing, i);
			Block block = world.m_8055_(target).m_60734_();
			// A negative destroy speed marks an unbreakable block, which is skipped; a skipped
			// cell doesn't stop the loop from reaching cells further out.
			if (block != Blocks.f_50016_ && block != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get() && world.m_8055_(target).m_60800_(world, target) >= 0)
				world.m_46961_(target, true);
		}
	}
}
