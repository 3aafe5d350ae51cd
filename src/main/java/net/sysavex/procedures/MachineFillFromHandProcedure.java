package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * A player's right-click on a machine holding the given filled container (bottle, bucket): when the
 * machine's persistent key has room for amount, it gains it, one held item is used, the empty
 * container goes back to the player and the screen the click opened closes. Returns whether it filled.
 */
public class MachineFillFromHandProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Item filled, String key, double amount, double capacity, ItemStack container) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (world.m_5776_() || !(entity instanceof Player _player) || _player.m_21205_().m_41720_() != filled || _blockEntity == null || _blockEntity.getPersistentData().m_128459_(key) + amount > capacity)
			return false;
		_blockEntity.getPersistentData().m_128347_(key, _blockEntity.getPersistentData().m_128459_(key) + amount);
		_player.m_21205_().m_41774_(1);
		ItemHandlerHelper.giveItemToPlayer(_player, container);
		_player.m_6915_();
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
		return true;
	}
}
