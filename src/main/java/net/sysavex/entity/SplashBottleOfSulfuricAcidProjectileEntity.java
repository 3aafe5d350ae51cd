/*
 * Acts only in m_6532_, and only where m_5776_ is false. It deals 4 damage to each LivingEntity in
 * its bounding box grown by 2, 1 and 2, and works out a target cell. It places the
 * SULFURIC_ACID_FLUID default state there if that cell's m_60795_ holds, plays the splash-potion
 * break sound and removes itself. The constructors differ only in whether a thrower is passed, and
 * m_7881_ names the bottle item from the mod's item registry.
 */
package net.sysavex.entity;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Thrown splash bottle of sulfuric acid. Where it breaks it burns the living entities around it and
 * leaves a sulfuric acid source in the free cell it hit, so the acid's item conversions
 * (SulfuricAcidFluidUpdateTickProcedure) can take place there.
 */
public class SplashBottleOfSulfuricAcidProjectileEntity extends ThrowableItemProjectile {
	public SplashBottleOfSulfuricAcidProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(IndustrializedAlchemyGoldRushModEntities.SPLASH_BOTTLE_OF_SULFURIC_ACID_PROJECTILE.get(), world);
	}

	public SplashBottleOfSulfuricAcidProjectileEntity(EntityType<? extends SplashBottleOfSulfuricAcidProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SplashBottleOfSulfuricAcidProjectileEntity(Level world, LivingEntity entity) {
		super(IndustrializedAlchemyGoldRushModEntities.SPLASH_BOTTLE_OF_SULFURIC_ACID_PROJECTILE.get(), entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return IndustrializedAlchemyGoldRushModItems.SPLASH_BOTTLE_OF_SULFURIC_ACID.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		Level world = this.m_9236_();
		if (world.m_5776_())
			return;
		// The filter accepts every living entity, the thrower included if it stands in the box;
		// the box grows by 2 on x and z and by 1 on y, on each side.
		for (LivingEntity living : world.m_6443_(LivingEntity.class, this.m_20191_().m_82377_(2, 1, 2), e -> true))
			living.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 4);
		// A block hit targets the neighbouring cell on the face that was hit, so a hit on the top
		// of the block at (5, 64, 5) gives (5, 65, 5); any other hit uses the block that contains
		// the hit location.
		BlockPos pos = result instanceof BlockHitResult blockHit ? blockHit.m_82425_().m_121945_(blockHit.m_82434_()) : BlockPos.m_274561_(result.m_82450_().f_82479_, result.m_82450_().f_82480_, result.m_82450_().f_82481_);
		// Acid is placed only where m_60795_ is true, so an occupied cell is left as it is; flag 3
		// updates the neighbours and sends the change to clients.
		if (world.m_8055_(pos).m_60795_())
			world.m_7731_(pos, IndustrializedAlchemyGoldRushModBlocks.SULFURIC_ACID_FLUID.get().m_49966_(), 3);
		// The sound plays at the target cell even when no acid was placed.
		world.m_5594_(null, pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.NEUTRAL, 1, 1);
		// Removed after every handled hit, whether or not acid was placed.
		this.m_146870_();
	}
}
