// Stand-in for Minecraft's Mob (not the real Minecraft): a living entity a player can interact
// with; no AI runs in the stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
	}

	/** interact: a mob answers through mobInteract */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// Leashing is skipped here; Minecraft handles it before mobInteract.
		return m_6071_(player, hand);
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distance) {
		return true;
	}
}
