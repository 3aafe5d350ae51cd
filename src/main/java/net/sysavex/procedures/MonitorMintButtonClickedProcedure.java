/*
 * Turns 100000 of the monitor block's "wallet" into one BITCOIN_ITEM for the clicking player. It
 * reuses the same wallet test that MonitorMintButtonDisplayProcedure applies.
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

public class MonitorMintButtonClickedProcedure {
	// Mints a physical bitcoin for 100k from the wallet
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The display check runs again here, so a click that arrives while the wallet is below
		// 100000 returns before anything is taken. This path therefore never pushes the wallet
		// below 0.
		if (entity == null || world.m_5776_() || !MonitorMintButtonDisplayProcedure.execute(world, x, y, z))
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		// Example: a wallet of 250000 becomes 150000 and one item is given. A second click leaves
		// 50000, and a third does nothing.
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128347_("wallet", _blockEntity.getPersistentData().m_128459_("wallet") - 100000);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
		// ItemHandlerHelper.giveItemToPlayer puts the stack in the player's inventory, or drops it
		// by the player when there is no room.
		if (entity instanceof Player _player)
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(IndustrializedAlchemyGoldRushModItems.BITCOIN_ITEM.get()));
	}
}
