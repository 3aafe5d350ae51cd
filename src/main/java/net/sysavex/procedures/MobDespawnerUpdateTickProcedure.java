package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The mob despawner's tick: a mob despawner energy item in its slot burns ("progress" 0..100) into 4000
 * "fuel" while the fuel (0..16000) has room for it. While "mobdespawneron" with fuel it spends 20 fuel
 * and removes the mobs within "radius" that may despawn, killing them so that they drop their loot when
 * "dropitems" is on.
 */
public class MobDespawnerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(pos);
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// Without the item handler or a Level, the tick does nothing and spends no fuel.
		if (_items == null || !(world instanceof Level _level))
			return;
		CompoundTag data = _ent.getPersistentData();
		// Fuel is added only at 12000 or below, so 12000 + 4000 reaches the 16000 cap.
		// MachineCraftProcedure runs whenever the item and fuel tests pass, and "progress" is read
		// after it.
		if (_items.getStackInSlot(0).m_41720_() == IndustrializedAlchemyGoldRushModItems.MOB_DESPAWNER_ENERGY_ITEM.get() && data.m_128459_("fuel") <= 12000
				&& MachineCraftProcedure.execute(world, x, y, z, 20, new int[]{0}, new int[0]) && data.m_128459_("progress") == 0)
			data.m_128347_("fuel", data.m_128459_("fuel") + 4000);
		if (!data.m_128471_("mobdespawneron") || data.m_128459_("fuel") <= 0)
			return;
		// Spends 20 a tick but never goes below 0, so fuel 10 becomes 0. One 4000 load lasts 200
		// ticks.
		data.m_128347_("fuel", Math.max(0, data.m_128459_("fuel") - 20));
		for (Mob mob : _level.m_6443_(Mob.class, new AABB(pos).m_82400_(data.m_128459_("radius")), m -> m.m_6785_(m.m_20238_(Vec3.m_82512_(pos))))) {
			if (data.m_128471_("dropitems"))
				mob.m_6074_();
			else
				mob.m_146870_();
		}
	}
}
