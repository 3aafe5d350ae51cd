/*
 * Throwable item. Each use plays the splash potion throw sound, creates and launches a projectile
 * entity when m_5776_ is false, and removes one item unless the player's f_35937_ flag is set.
 */
package net.sysavex.item;

import net.sysavex.entity.SplashBottleOfSulfuricAcidProjectileEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Thrown like a splash potion; the bottle bursts into sulfuric acid where it lands.
 */
public class SplashBottleOfSulfuricAcidItem extends Item {
	public SplashBottleOfSulfuricAcidItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The last argument varies with each throw as 0.4f / (r * 0.4f + 0.8f), so r = 0 gives 0.5
		// and r = 0.5 gives 0.4.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundSource.PLAYERS, 0.5f,
				0.4f / (world.m_213780_().m_188501_() * 0.4f + 0.8f));
		if (!world.m_5776_()) {
			SplashBottleOfSulfuricAcidProjectileEntity projectile = new SplashBottleOfSulfuricAcidProjectileEntity(world, entity);
			// The projectile is given the held stack before it is launched.
			projectile.m_37446_(itemstack);
			Vec3 look = entity.m_20252_(1);
			// The aim follows the look vector with 0.2 added to its y part, which tilts the throw
			// upward; 0.5f and 1f are the last two arguments.
			projectile.m_6686_(look.f_82479_, look.f_82480_ + 0.2, look.f_82481_, 0.5f, 1f);
			world.m_7967_(projectile);
		}
		// This shrink sits outside the m_5776_ check, so it runs whichever way that check goes.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
