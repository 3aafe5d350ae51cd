package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A gas can in the main hand of the player who right-clicks the car (or the mower) pours its whole
 * "gaslevel" into the vehicle's "gaslevel", the fuel it drives on.
 */
public class GoldCar2RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack can = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (can.m_41720_() == IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get() && can.m_41784_().m_128459_("gaslevel") >= 1) {
			entity.getPersistentData().m_128347_("gaslevel", entity.getPersistentData().m_128459_("gaslevel") + can.m_41784_().m_128459_("gaslevel"));
			can.m_41784_().m_128347_("gaslevel", 0);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 0.8f, 1);
		}
	}
}
