/*
 * Finds which way the block at the given spot points and returns that direction as text for a
 * tooltip.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockPlacer2DirectionToolTipProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (new Object() {
			public Direction getDirection(BlockState _bs) {
				// A "facing" direction property is used first, whatever its value.
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dp2)
					return _bs.m_61143_(_dp2);
				_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Failing that, an "axis" property whose first listed value is an axis gives the
				// positive end of that axis, so axis y reads as up and axis x as east.
				if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				// Blocks with neither property read as north.
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))).m_122433_();
	}
}
