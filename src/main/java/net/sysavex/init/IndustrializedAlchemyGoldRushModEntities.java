/*
 * Declares the mod's entity types in a deferred registry under sysavex and handles two mod-bus
 * events for them. The four vehicle types (gold bike, bike basket, second gold car and mower) get
 * both setup work and attributes; the four projectile types get neither. Builders are configured
 * when the class loads, but each type is only built when the registry fires, so get() on a field
 * works only after that point.
 */
package net.sysavex.init;

import net.sysavex.entity.ElectrumArrowEntity;
import net.sysavex.entity.GoldArrowEntity;
import net.sysavex.entity.GoldBikeBasketEntity;
import net.sysavex.entity.GoldBikeEntity;
import net.sysavex.entity.GoldCar2Entity;
import net.sysavex.entity.LaserProjectileEntity;
import net.sysavex.entity.MowerEntity;
import net.sysavex.entity.SplashBottleOfSulfuricAcidProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IndustrializedAlchemyGoldRushModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sysavex");
	/**
	 * Vehicles use update interval 3 and call m_20719_, while the projectiles below use interval 1
	 * and skip m_20719_. All eight share tracking range 64 and velocity updates.
	 */
	public static final RegistryObject<EntityType<GoldBikeEntity>> GOLD_BIKE = register("gold_bike", EntityType.Builder.<GoldBikeEntity>m_20704_(GoldBikeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldBikeEntity::new).m_20719_().m_20699_(1f, 0.8f));
	/**
	 * The same ::new reference fills two slots. m_20704_ needs an (EntityType, Level) constructor
	 * and setCustomClientFactory needs a (spawn message, Level) one, so each class must offer
	 * both.
	 */
	public static final RegistryObject<EntityType<GoldArrowEntity>> GOLD_ARROW = register("gold_arrow", EntityType.Builder.<GoldArrowEntity>m_20704_(GoldArrowEntity::new, MobCategory.MISC)
			.setCustomClientFactory(GoldArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElectrumArrowEntity>> ELECTRUM_ARROW = register("electrum_arrow", EntityType.Builder.<ElectrumArrowEntity>m_20704_(ElectrumArrowEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ElectrumArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as the gold bike, including the pair 1 and 0.8 passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<GoldBikeBasketEntity>> GOLD_BIKE_BASKET = register("gold_bike_basket",
			EntityType.Builder.<GoldBikeBasketEntity>m_20704_(GoldBikeBasketEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldBikeBasketEntity::new).m_20719_()
					.m_20699_(1f, 0.8f));
	/**
	 * Placed in MONSTER like the mower, not CREATURE, and given the flattest pair here: 2.5 and
	 * 0.13.
	 */
	public static final RegistryObject<EntityType<GoldCar2Entity>> GOLD_CAR_2 = register("gold_car_2", EntityType.Builder.<GoldCar2Entity>m_20704_(GoldCar2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldCar2Entity::new).m_20719_()
			.m_20699_(2.5f, 0.13f));
	public static final RegistryObject<EntityType<MowerEntity>> MOWER = register("mower", EntityType.Builder.<MowerEntity>m_20704_(MowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MowerEntity::new).m_20719_()
			.m_20699_(1.4f, 1.2f));
	public static final RegistryObject<EntityType<SplashBottleOfSulfuricAcidProjectileEntity>> SPLASH_BOTTLE_OF_SULFURIC_ACID_PROJECTILE = register("splash_bottle_of_sulfuric_acid_projectile", EntityType.Builder.<SplashBottleOfSulfuricAcidProjectileEntity>m_20704_(SplashBottleOfSulfuricAcidProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SplashBottleOfSulfuricAcidProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserProjectileEntity>> LASER_PROJECTILE = register("laser_projectile",
			EntityType.Builder.<LaserProjectileEntity>m_20704_(LaserProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LaserProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The registry name is used both as the key and as the argument to m_20712_. That call runs
	 * inside the supplier, so the builder captured here is finished only when the registry fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel with other mods, so the static init calls are
		// queued to run later on the main thread.
		event.enqueueWork(() -> {
			GoldBikeEntity.init();
			GoldBikeBasketEntity.init();
			GoldCar2Entity.init();
			MowerEntity.init();
		});
	}

	/**
	 * Pairs each vehicle type with m_22265_ applied to its createAttributes builder. The
	 * projectile types are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GOLD_BIKE.get(), GoldBikeEntity.createAttributes().m_22265_());
		event.put(GOLD_BIKE_BASKET.get(), GoldBikeBasketEntity.createAttributes().m_22265_());
		event.put(GOLD_CAR_2.get(), GoldCar2Entity.createAttributes().m_22265_());
		event.put(MOWER.get(), MowerEntity.createAttributes().m_22265_());
	}
}
