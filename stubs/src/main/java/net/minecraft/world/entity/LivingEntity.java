// Stand-in for Minecraft's LivingEntity (not the real Minecraft): health, effects, equipment, item
// use and travel. Each tick counts its effects down, calling their effect ticks, then travels by its
// own input.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private float health;
	private int arrowCount;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	protected int f_20936_;
	/** xxa, zza: the sideways and forward input (a player's keys) */
	public float f_20900_, f_20902_;
	private float speed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
		if (supplier != null)
			supplier.values().forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
		health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		// A missing attribute gives 0 here, while Minecraft falls back to the type's attribute
		// supplier and throws when the supplier lacks the attribute too.
		AttributeInstance instance = attributes.get(attribute);
		return instance == null ? 0 : instance.m_22135_();
	}

	/** getSpeed, setSpeed */
	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float value) {
		speed = value;
	}

	/**
	 * travel: the input (sideways, up, forward), turned to the facing, pushes it by its speed on the
	 * ground (0.02 in the air); it moves through the blocks, then falls by gravity and slows by friction
	 */
	public void m_7023_(Vec3 input) {
		if (!m_6109_())
			return;
		double length = input.m_82553_();
		Vec3 push = length < 1.0E-7 ? Vec3.f_82478_ : (length > 1 ? input.m_82541_() : input).m_82490_(m_20096_() ? m_6113_() : 0.02);
		double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
		double friction = m_20096_() ? 0.6 * 0.91 : 0.91;
		m_6478_(MoverType.SELF, m_20184_().m_82520_(push.f_82479_ * cos - push.f_82481_ * sin, push.f_82480_, push.f_82481_ * cos + push.f_82479_ * sin));
		Vec3 motion = m_20184_();
		m_20256_(new Vec3(motion.f_82479_ * friction, m_20068_() ? motion.f_82480_ : (motion.f_82480_ - 0.08) * 0.98, motion.f_82481_ * friction));
	}

	/** setHealth */
	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		AttributeInstance max = attributes.get(Attributes.f_22276_);
		return max == null ? 20.0F : (float) max.m_22135_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The whole amount comes off health, with none of Minecraft's armor, hurt-invulnerability
		// time or damage events.
		if (health <= 0)
			return false;
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** die */
	public void m_6667_(DamageSource source) {
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** addEffect: a stronger or longer effect replaces the one held */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		// An effect with the same amplifier replaces the held one even when it is shorter, and a
		// weaker one is refused. Minecraft keeps the longer duration, and it stores a weaker
		// effect as hidden under the stronger one.
		if (old != null && old.m_19564_() > effect.m_19564_())
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			usedHand = hand;
			f_20936_ = stack.m_41720_().m_8105_(stack);
		}
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** releaseUsingItem: the item is let go before it finished (a bow is shot) */
	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** completeUsingItem: the item's finish-using hook replaces the held stack */
	public void m_8095_() {
		if (f_20935_.m_41619_())
			return;
		ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, m_9236_(), this);
		m_21008_(usedHand, result);
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** eat */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// This only shrinks the stack, while Minecraft's eat also plays the eating sound and
		// applies the food's effects.
		if (stack.m_41720_().m_41472_())
			stack.m_41774_(1);
		return stack;
	}

	/** getRandom */
	public RandomSource m_217043_() {
		// The value comes from the level's random source, whereas Minecraft gives each entity its
		// own.
		return m_9236_().m_213780_();
	}

	/** getArrowCount, setArrowCount */
	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
			if (!it.next().m_19552_(this, () -> {
			}))
				it.remove();
		if (!f_20935_.m_41619_() && --f_20936_ <= 0)
			m_8095_();
		m_7023_(new Vec3(f_20900_, 0, f_20902_));
	}
}
