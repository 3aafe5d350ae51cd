package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Right-clicking the acid vat with a water bucket pours 1000 mB into its "water" (up to 16000) and
 * leaves an empty bucket in the hand.
 */
public class IndustrialAcidVatRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42447_ || _blockEntity == null
				|| _blockEntity.getPersistentData().m_128459_("water") > 15000)
			return;
		_blockEntity.getPersistentData().m_128347_("water", _blockEntity.getPersistentData().m_128459_("water") + 1000);
		if (entity instanceof Player _player && !_player.m_150110_().f_35937_)
			_player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
	}
}
