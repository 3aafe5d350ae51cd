package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The jet-pack key: with the gold jet pack worn and at least 1 "jetgaslevel" in it, the wearer is
 * pushed upward and 1 fuel is burnt; jetpackfuel follows the pack's level.
 */
public class JetPackFlyKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against an empty stack, which never matches the jet pack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == IndustrializedAlchemyGoldRushModItems.GOLD_JET_PACK_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("jetgaslevel") >= 1) {
			// The vertical speed is set to 1, not added, and the other two components are kept.
			// This runs on both sides.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 1, (entity.m_20184_().m_7094_())));
			// The fuel is spent on the server only; the key also runs on the client.
			if (!world.m_5776_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("jetgaslevel",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("jetgaslevel") - 1));
				{
					// Read after the decrement, so jetpackfuel follows the pack's new level: for
					// example, 5 becomes 4.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("jetgaslevel");
					entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.jetpackfuel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
