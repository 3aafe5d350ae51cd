package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * A right-click on a machine with the given bucket pours it into the machine's key (a persistent
 * double of 0..16000, as its K6 gauge shows): 1000 more while there is room, and the player gets the
 * empty bucket back (a creative player keeps the full one).
 */
public class MachineBucketIntoKeyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Item bucket, String key) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(_bp);
		if (world.m_5776_() || _ent == null || !(entity instanceof Player _player) || _player.m_21205_().m_41720_() != bucket)
			return;
		double level = _ent.getPersistentData().m_128459_(key);
		if (level > 15000)
			return;
		_ent.getPersistentData().m_128347_(key, level + 1000);
		if (!_player.m_150110_().f_35937_) {
			_player.m_21205_().m_41774_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.f_42446_));
		}
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
	}
}
