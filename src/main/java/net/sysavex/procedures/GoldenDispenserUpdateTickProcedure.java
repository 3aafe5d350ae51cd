/*
 * Each call reads redstone power through RedstoneONDisplayProcedure and keeps the last reading in
 * the "triggered" flag for edge detection. On a throw it extracts from slot 0 and spawns a single
 * ItemEntity.
 */
package net.sysavex.procedures;

import net.sysavex.block.GoldenDispenserBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The golden dispenser's tick: on the rising edge of a redstone signal, or every tick while
 * "autodispense" is on, it throws "stacksize" items from its slot out of its front.
 */
public class GoldenDispenserUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(pos);
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null || !(world instanceof Level _level))
			return;
		boolean powered = RedstoneONDisplayProcedure.execute(world, x, y, z);
		// pulse is true only on a powered call that follows an unpowered one. Readings of false,
		// true, true give a single pulse, on the second call, and storing powered on every call
		// re-arms it once power drops.
		boolean pulse = powered && !_ent.getPersistentData().m_128471_("triggered");
		_ent.getPersistentData().m_128379_("triggered", powered);
		if (!pulse && !_ent.getPersistentData().m_128471_("autodispense"))
			return;
		// extractItem can return fewer than "stacksize" items, for example 10 when slot 0 holds
		// only 10. An empty result throws nothing.
		ItemStack thrown = _items.extractItem(0, (int) _ent.getPersistentData().m_128459_("stacksize"), false);
		if (thrown.m_41619_())
			return;
		Direction facing = world.m_8055_(pos).m_61143_(GoldenDispenserBlock.FACING);
		// The item spawns 0.7 along the facing from (x + 0.5, z + 0.5) and 0.3 up. It gets a push
		// of 0.2 in the same direction plus 0.1 upward.
		ItemEntity item = new ItemEntity(_level, x + 0.5 + 0.7 * facing.m_122429_(), y + 0.3, z + 0.5 + 0.7 * facing.m_122431_(), thrown);
		item.m_20256_(new Vec3(0.2 * facing.m_122429_(), 0.1, 0.2 * facing.m_122431_()));
		_level.m_7967_(item);
	}
}
