// Stand-in for Minecraft's EntityType (not the real Minecraft): makes entities of one kind.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** PLAYER */
	public static final EntityType<Player> f_20532_ = new EntityType<>((t, l) -> null, MobCategory.MISC, EntityDimensions.m_20395_(0.6F, 1.8F), false, null);
	/** ITEM */
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = new EntityType<>(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC, EntityDimensions.m_20395_(0.25F, 0.25F), false, null);
	/** EXPERIENCE_ORB */
	public static final EntityType<ExperienceOrb> f_20570_ = new EntityType<>(ExperienceOrb::new, MobCategory.MISC, EntityDimensions.m_20395_(0.5F, 0.5F), false, null);

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.clientFactory = clientFactory;
	}

	/** create */
	@Nullable
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** getCategory */
	public MobCategory m_20674_() {
		return category;
	}

	/** getDimensions */
	public EntityDimensions m_20680_() {
		return dimensions;
	}

	/** getWidth, getHeight */
	public float m_20678_() {
		return dimensions.f_20377_;
	}

	public float m_20679_() {
		return dimensions.f_20378_;
	}

	/** fireImmune */
	public boolean m_20672_() {
		return fireImmune;
	}

	/** Forge: the factory a client uses when the server spawns one */
	public BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory() {
		return clientFactory;
	}

	@Override
	public String toString() {
		var key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "EntityType{" + (key == null ? "unregistered" : key) + "}";
	}

	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			clientFactory = factory;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, dimensions, fireImmune, clientFactory);
		}
	}
}
