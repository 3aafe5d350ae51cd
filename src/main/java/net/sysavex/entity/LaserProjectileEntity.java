/*
 * Arrow-based projectile that shoot() creates, aims along the shooter's m_20252_(1) vector and
 * adds to the world together with a sound. On a block hit it may call m_46961_ on that block, and
 * it then removes itself. m_8119_ removes it in any case once f_19797_ passes 100. m_5654_ hands
 * out Forge's entity spawning packet.
 */
package net.sysavex.entity;

import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shot of the electrum laser: flies straight, hurts the entity it hits and breaks the block it hits
 * (its drops fall as if mined), then vanishes.
 */
public class LaserProjectileEntity extends AbstractArrow {
	public LaserProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(IndustrializedAlchemyGoldRushModEntities.LASER_PROJECTILE.get(), world);
	}

	public LaserProjectileEntity(EntityType<? extends LaserProjectileEntity> type, Level world) {
		super(type, world);
		// Set in both constructors, so a laser made either way starts with m_20242_(true).
		this.m_20242_(true);
	}

	public LaserProjectileEntity(EntityType<? extends LaserProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
		this.m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		// Acts only when m_5776_ is false and the block's m_60800_ value is not negative; blocks
		// with a negative value stay in place. The true argument to m_46961_ gives the drops.
		if (!this.m_9236_().m_5776_() && this.m_9236_().m_8055_(hit.m_82425_()).m_60800_(this.m_9236_(), hit.m_82425_()) >= 0)
			this.m_9236_().m_46961_(hit.m_82425_(), true);
		// Runs after every block hit, whether or not the block broke, so the laser does not linger
		// in a block.
		this.m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Lifetime cap: a laser that hits nothing is removed on the first tick where f_19797_
		// exceeds 100.
		if (this.f_19797_ > 100)
			this.m_146870_();
	}

	public static LaserProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		LaserProjectileEntity laser = new LaserProjectileEntity(IndustrializedAlchemyGoldRushModEntities.LASER_PROJECTILE.get(), entity, world);
		// The fourth m_6686_ argument is twice power and the fifth is 0; for example, power 1.5
		// passes 3.
		laser.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		laser.m_20225_(true);
		laser.m_36762_(false);
		laser.m_36781_(damage);
		laser.m_36735_(knockback);
		world.m_7967_(laser);
		// The sound is looked up by name and played at the shooter's position with volume 0.6 and
		// pitch 2, after the laser is already in the world.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.attack")), SoundSource.PLAYERS, 0.6f, 2f);
		return laser;
	}
}
