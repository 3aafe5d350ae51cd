/*
 * Runs when the open top piece of a trash can is broken. If the block directly below is one of
 * four trash-can variants, it drops that lower block's items at the top position and then removes
 * the lower block. The two parts therefore go together, and any other block below is left alone.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class TrashCanTopOpenBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_BOTTOM_OPEN.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_BOTTOM_BAG_EMPTY.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_BOTTOM_BAG_FULL.get()) {
			BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
			// The drops use the lower block's state, but they spawn at the broken top's position,
			// and no block entity is passed.
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(_pos, false);
		}
	}
}
