/*
 * On the server, lowers the placer block's "placenumber2" by 2 per click, then resends the block
 * to clients.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlacer2MinusButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				// Only values above 3 drop: 4 becomes 2 and 2 stays, so stepping down from 18 ends
				// at 2, which the screen shows as 1.
				if (_blockEntity.getPersistentData().m_128459_("placenumber2") > 3)
					_blockEntity.getPersistentData().m_128347_("placenumber2", _blockEntity.getPersistentData().m_128459_("placenumber2") - 2);
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
