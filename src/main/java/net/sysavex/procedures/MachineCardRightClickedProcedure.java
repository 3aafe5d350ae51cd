package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Right-clicking a machine with the card its screen's eject button gives back (mute card, salt
 * catcher) puts the card in: the key turns true and the card leaves the hand. Returns whether it did.
 */
public class MachineCardRightClickedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Item card, String key) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// Returns false when the main-hand item is not the card, there is no block entity, or the
		// key is already true, so a second card is never taken.
		if (_blockEntity == null || !(entity instanceof LivingEntity _livEnt) || _livEnt.m_21205_().m_41720_() != card || _blockEntity.getPersistentData().m_128471_(key))
			return false;
		// The client also returns true, but only the server changes the key and the hand.
		if (!world.m_5776_()) {
			_blockEntity.getPersistentData().m_128379_(key, true);
			_livEnt.m_21205_().m_41774_(1);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
		}
		return true;
	}
}
