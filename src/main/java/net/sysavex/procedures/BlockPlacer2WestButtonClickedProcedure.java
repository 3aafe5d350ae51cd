/*
 * On the server only, turns the block at the given spot toward west when its west button is
 * clicked.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockPlacer2WestButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			Direction _dir = Direction.WEST;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			// Takes "facing" only if that property lists west among its values; otherwise it tries
			// "axis".
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				// Flag 3 updates neighbours and sends the new state to clients.
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				// West lies on the x axis, so an axis block is set to x.
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}
}
