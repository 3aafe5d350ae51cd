package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right-clicking the energized enchanter with a bucket of XP pours 250 into its "experience", up to the
 * 1000 its gauge shows, and gives the bucket back.
 */
public class EnergizedEnchanterRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player _player && !world.m_5776_() && _player.m_21205_().m_41720_() == IndustrializedAlchemyGoldRushModItems.BUCKET_OF_XP.get())
			MachineFillFromHandProcedure.execute(world, x, y, z, entity, "experience", 250, 1000, new ItemStack(Items.f_42446_));
	}
}
