// Stand-in for Minecraft's ThrowableItemProjectile (not the real Minecraft): a thrown item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	/** getDefaultItem */
	protected abstract Item m_7881_();

	/** setItem */
	public void m_37446_(ItemStack stack) {
		// This stub keeps the whole copy, count included; Minecraft stores a copy of a single
		// item.
		item = stack.m_41777_();
	}

	@Override
	public ItemStack m_7846_() {
		return item.m_41619_() ? new ItemStack(m_7881_()) : item;
	}

	@Override
	protected float gravity() {
		return 0.03F;
	}
}
