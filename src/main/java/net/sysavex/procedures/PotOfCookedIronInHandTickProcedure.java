package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PotOfCookedIronInHandTickProcedure {
	// A pot of molten metal burns the holder unless tongs are held in the off hand
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity counts as holding an empty off hand, so it burns
		// too.
		ItemStack offhand = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
		// This runs every tick the pot is held, so the 2 is applied again each tick.
		if (!world.m_5776_() && offhand.m_41720_() != IndustrializedAlchemyGoldRushModItems.WOODEN_TONGS.get() && offhand.m_41720_() != IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_TONGS.get())
			entity.m_20254_(2);
	}
}
