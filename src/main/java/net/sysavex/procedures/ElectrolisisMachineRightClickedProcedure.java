package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Right-clicking the electrolysis machine with a distilled water bottle (250) or a water bucket (1000)
 * pours it into its "distilledwater", up to 16000; with the iron anode, puts the anode in when none is.
 */
public class ElectrolisisMachineRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player) || world.m_5776_())
			return;
		Item held = _player.m_21205_().m_41720_();
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (held == IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get())
			MachineFillFromHandProcedure.execute(world, x, y, z, entity, "distilledwater", 250, 16000, new ItemStack(Items.f_42590_));
		else if (held == Items.f_42447_)
			MachineFillFromHandProcedure.execute(world, x, y, z, entity, "distilledwater", 1000, 16000, new ItemStack(Items.f_42446_));
		else if (held == IndustrializedAlchemyGoldRushModItems.IRON_ANODE.get() && _blockEntity != null && !_blockEntity.getPersistentData().m_128471_("ironanode")) {
			_blockEntity.getPersistentData().m_128379_("ironanode", true);
			_player.m_21205_().m_41774_(1);
			if (world instanceof Level _level)
				_level.m_7260_(_blockEntity.m_58899_(), _blockEntity.m_58900_(), _blockEntity.m_58900_(), 3);
		}
	}
}
