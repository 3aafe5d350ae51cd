/*
 * Shares the car's pattern of storage, fuel gauge and mounting, down to calling
 * GoldCar2RightClickedOnEntityProcedure after a plain click, but opens GoldMowerGUIMenu. Its
 * m_7023_ adds a cutting step: after RiddenVehicleTravelProcedure and the base travel,
 * MowerCutPlantsProcedure runs at the mower's position whenever m_20160_() holds and the returned
 * vector is non-zero. The 9-slot handler is saved and loaded with the tag, offered as the
 * item-handler capability and spilled in m_6667_. GeckoLib animates the mower with a walk or idle
 * loop.
 */
package net.sysavex.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.sysavex.procedures.GoldCar2RightClickedOnEntityProcedure;
import net.sysavex.procedures.MowerCutPlantsProcedure;
import net.sysavex.procedures.RiddenVehicleTravelProcedure;
import net.sysavex.procedures.VehicleGasGaugeProcedure;
import net.sysavex.world.inventory.GoldMowerGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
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
 * Mower: right-clicked it is ridden (a gas can in hand pours in its fuel), right-clicked while
 * sneaking it opens its storage (9 slots, GoldMowerGUIMenu). Ridden, it drives on its fuel and cuts
 * the plants it crosses into that storage.
 */
public class MowerEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Nine slots shared by the menu, the capability, the saved tag and the drop loop.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);
	private String texture = "mower";

	public MowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity with the registered MOWER type.
		this(IndustrializedAlchemyGoldRushModEntities.MOWER.get(), world);
	}

	public MowerEntity(EntityType<MowerEntity> type, Level world) {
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
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Offered for the null side only, and only while m_6084_() holds; other requests fall
		// through to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// When m_5776_ is false, each filled slot is dropped as a copied ItemEntity at the mower's
		// coordinates and every slot is then emptied, so a full mower leaves at most nine item
		// entities.
		if (!this.m_9236_().m_5776_()) {
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.m_41619_())
					this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), itemstack.m_41777_()));
				inventory.setStackInSlot(i, ItemStack.f_41583_);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Texture string and handler serialization, the pair that m_7378_ restores.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Slots keep their contents if the key is missing or is not a compound.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Fixed before branching; depends only on the level's m_5776_ flag.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity.m_36341_()) {
			// Called on both sides for every sneak-click, ahead of the ServerPlayer test.
			VehicleGasGaugeProcedure.execute(this, sourceentity);
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Gold Mower");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Same layout as the client's extra data: player block position, a zero
						// byte, then the mower's id.
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.m_130064_(sourceentity.m_20183_());
						packetBuffer.writeByte(0);
						packetBuffer.m_130130_(MowerEntity.this.m_19879_());
						return new GoldMowerGUIMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					// Extra data for the client-side GoldMowerGUIMenu; keep it in step with
					// m_7208_.
					buf.m_130064_(sourceentity.m_20183_());
					buf.writeByte(0);
					buf.m_130130_(this.m_19879_());
				});
			}
			// An early return, so the menu path does not reach m_20329_.
			return retval;
		}
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		// The car's click procedure is reused here; it runs after the mount attempt, with the
		// mower's coordinates.
		GoldCar2RightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Kept in a local because the cutting check below needs the same vector that drove the
		// movement.
		Vec3 input = RiddenVehicleTravelProcedure.execute(this, dir);
		super.m_7023_(input);
		// Cutting needs both m_20160_() and a vector whose m_82553_ is above 0. A returned (0, 0,
		// 0) gives 0 and no cut that tick, while (0, 0, 0.98) gives 0.98 and a cut. The cut runs
		// after the move, at the new x, y and z.
		if (this.m_20160_() && input.m_82553_() > 0)
			MowerCutPlantsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five overridden values, the same as the other vehicles.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<MowerEntity> event) {
		// The animation.mower walk loop while moving, the idle loop otherwise.
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.mower.walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.mower.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One "movement" controller with a 4-tick transition.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
