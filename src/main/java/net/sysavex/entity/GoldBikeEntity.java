/*
 * Rides like the basket bike but has no storage: there is no item handler, no menu and no drop
 * step, and the saved tag holds only the texture string. Any right-click mounts the player.
 * m_7023_ routes rider input through RiddenVehicleTravelProcedure, and one GeckoLib controller
 * switches between the goldbike walk and idle loops.
 */
package net.sysavex.entity;

import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.sysavex.procedures.RiddenVehicleTravelProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Gold bike: a GeckoLib vehicle that a player rides by right-clicking it and steers by its keys.
 */
public class GoldBikeEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Texture key, written under "Texture" by m_7380_ and restored by m_7378_ only when that key
	 * is present.
	 */
	private String texture = "goldbike";

	public GoldBikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(IndustrializedAlchemyGoldRushModEntities.GOLD_BIKE.get(), world);
	}

	public GoldBikeEntity(EntityType<GoldBikeEntity> type, Level world) {
		super(type, world);
		m_21530_();
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	@Override
	public boolean m_6785_(double distance) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Fixed before super runs, and depends only on the level's m_5776_ flag; super's own
		// result is dropped.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// There is no sneak branch here, so sneaking players reach m_20329_ too.
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Movement uses the vector returned by RiddenVehicleTravelProcedure in place of the raw
		// input.
		super.m_7023_(RiddenVehicleTravelProcedure.execute(this, dir));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same five attribute values as the other vehicles, on top of Mob's defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<GoldBikeEntity> event) {
		// Loops animation.goldbike.walk while moving and animation.goldbike.idle otherwise.
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.goldbike.walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.goldbike.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single "movement" controller with 4-tick transitions, evaluated through
		// movementPredicate.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
