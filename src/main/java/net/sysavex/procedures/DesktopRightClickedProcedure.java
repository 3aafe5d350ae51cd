/*
 * When the entity's held stack is a data card and neither card flag is set, it marks the card as
 * in, shrinks the stack by one and sends a block update. DesktopUpdateTickProcedure counts data
 * while that flag holds.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Right-clicking the desktop with a data card puts the card in ("datacardin"); it leaves the hand.
 */
public class DesktopRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// An entity that is not living gets the empty stack, which then fails the card test below.
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		// Refusing while either flag is set keeps at most one card in the desktop, so a second
		// card is never used up.
		if (held.m_41720_() != IndustrializedAlchemyGoldRushModItems.DATA_CARD.get() || _blockEntity == null || _blockEntity.getPersistentData().m_128471_("datacardin") || _blockEntity.getPersistentData().m_128471_("datacardout"))
			return;
		_blockEntity.getPersistentData().m_128379_("datacardin", true);
		held.m_41774_(1);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
