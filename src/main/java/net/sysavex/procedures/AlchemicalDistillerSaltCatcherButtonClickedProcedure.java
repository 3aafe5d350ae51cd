/*
 * Removes the salt catcher upgrade from the block entity at the position. When its "saltcatcher"
 * flag is set, the flag is cleared, the clicking player gets one salt catcher item plus the stored
 * salt, and the "salt" count is reset to 0.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;

public class AlchemicalDistillerSaltCatcherButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				// Only an installed catcher is given back, so clicking twice does not hand out a
				// second item.
				if (_blockEntity.getPersistentData().m_128471_("saltcatcher")) {
					_blockEntity.getPersistentData().m_128379_("saltcatcher", false);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.SALT_CATCHER.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						// the salt the catcher caught from the crud comes out with it
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(IndustrializedAlchemyGoldRushModItems.SALT.get(), (int) _blockEntity.getPersistentData().m_128459_("salt")));
						// The int cast truncated the stored double, so 3.7 stored salt gave 3
						// items, and this reset clears the remaining 0.7 as well.
						_blockEntity.getPersistentData().m_128347_("salt", 0);
					}
				}
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
