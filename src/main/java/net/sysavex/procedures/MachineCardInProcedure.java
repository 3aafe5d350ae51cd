package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Right-clicking a machine with the card (or part) that its flag stands for puts it in: the flag
 * ("mutecard", "saltcatcher", "ironanode"...) turns true and the card leaves the hand. The machine's
 * eject button gives it back.
 */
public class MachineCardInProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Item card, String flag) {
		if (entity == null || world.m_5776_())
			return;
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (held.m_41720_() != card || _blockEntity == null || _blockEntity.getPersistentData().m_128471_(flag))
			return;
		_blockEntity.getPersistentData().m_128379_(flag, true);
		held.m_41774_(1);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
	}
}
