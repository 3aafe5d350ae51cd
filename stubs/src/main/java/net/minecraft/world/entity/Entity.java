// Stand-in for Minecraft's Entity (not the real Minecraft): position, rotation, motion, riding,
// Forge's persistent data and attached capabilities. Only a living entity's travel moves it, through
// the level's block collision shapes.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	private boolean noGravity;
	private boolean onGround;
	/** tickCount */
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** setLevel */
	public void m_284535_(Level level) {
		this.level = level;
	}

	/** getX, getY, getZ */
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo with rotation */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** getYRot, getXRot */
	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float value) {
		yRot = value;
	}

	/** getDirection: the horizontal facing */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** setSilent */
	public void m_20225_(boolean value) {
	}

	/** getAddEntityPacket */
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return null;
	}

	/** getEyeHeight */
	public float m_20192_() {
		return type.m_20680_().f_20378_ * 0.85F;
	}

	/** getEyePosition */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + m_20192_(), z);
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTick) {
		// The partial tick is ignored, so the current pitch and yaw are used as they stand, while
		// Minecraft blends the previous and current rotation by it.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double cos = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cos, -Math.sin(pitch), Math.cos(yaw) * cos);
	}

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		EntityDimensions d = type.m_20680_();
		return new AABB(x - d.f_20377_ / 2, y, z - d.f_20377_ / 2, x + d.f_20377_ / 2, y + d.f_20378_, z + d.f_20377_ / 2);
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 value) {
		deltaMovement = value;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean value) {
		shiftKeyDown = value;
	}

	/** isNoGravity, setNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean value) {
		noGravity = value;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		// The longer of the two fire times is kept, as Minecraft does, but without Minecraft's cut
		// to the time for a living entity's fire protection enchantment.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** hurt: true when it took damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** damageSources */
	public net.minecraft.world.damagesource.DamageSources m_269291_() {
		return new net.minecraft.world.damagesource.DamageSources();
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_();
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			m_20153_();
			passengers.forEach(p -> p.vehicle = null);
			passengers.clear();
			level.removeEntity(this);
			invalidateCaps();
		}
	}

	/** Forge: revive, a removed entity back with its capabilities */
	public void revive() {
		removalReason = null;
		reviveCaps();
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** kill: removed as killed (the stand-in has no loot tables to drop from) */
	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	/** tick */
	public void m_8119_() {
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	/** interact: a player right-clicks it */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** startRiding */
	public boolean m_20329_(Entity target) {
		// This stub refuses to mount while already riding, while Minecraft first dismounts the old
		// vehicle and then mounts the new one. Minecraft also refuses a target that is riding this
		// entity, somewhere down its chain of vehicles, and this stub does not check for that.
		if (target == this || vehicle != null)
			return false;
		vehicle = target;
		target.passengers.add(this);
		m_6034_(target.x, target.y, target.z);
		return true;
	}

	/** stopRiding */
	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** removeVehicle */
	public void m_20153_() {
		m_8127_();
	}

	/** getPassengers */
	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	/** isVehicle */
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	/** rideTick: a passenger ticks, then sits where its vehicle is */
	public void m_6083_() {
		m_8119_();
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y, vehicle.z);
	}

	/** isControlledByLocalInstance: the server moves what it holds */
	public boolean m_6109_() {
		return !level.m_5776_();
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/**
	 * move: as far as the blocks' collision shapes let it, along y, then x, then z; a blocked axis
	 * loses its motion, and a blocked fall sets it on the ground
	 */
	public void m_6478_(MoverType type, Vec3 movement) {
		AABB box = m_20191_();
		double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
		double[] d = {movement.f_82479_, movement.f_82480_, movement.f_82481_};
		List<AABB> blocks = new ArrayList<>();
		for (int bx = (int) Math.floor(lo[0] + Math.min(d[0], 0)); bx < hi[0] + Math.max(d[0], 0); bx++)
			for (int by = (int) Math.floor(lo[1] + Math.min(d[1], 0)); by < hi[1] + Math.max(d[1], 0); by++)
				for (int bz = (int) Math.floor(lo[2] + Math.min(d[2], 0)); bz < hi[2] + Math.max(d[2], 0); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					for (AABB b : level.m_8055_(pos).m_60812_(level, pos).m_83299_())
						blocks.add(new AABB(b.f_82288_ + bx, b.f_82289_ + by, b.f_82290_ + bz, b.f_82291_ + bx, b.f_82292_ + by, b.f_82293_ + bz));
				}
		// The order of the axes is fixed as y, x, z, while Minecraft's collision takes z before x
		// whenever the z motion is the larger of the two.
		for (int axis : new int[] {1, 0, 2}) {
			for (AABB b : blocks) {
				double[] blo = {b.f_82288_, b.f_82289_, b.f_82290_}, bhi = {b.f_82291_, b.f_82292_, b.f_82293_};
				boolean across = true;
				for (int other = 0; other < 3; other++)
					across &= other == axis || blo[other] < hi[other] && bhi[other] > lo[other];
				if (across && d[axis] > 0 && blo[axis] >= hi[axis] - 1.0E-7)
					d[axis] = Math.min(d[axis], blo[axis] - hi[axis]);
				else if (across && d[axis] < 0 && bhi[axis] <= lo[axis] + 1.0E-7)
					d[axis] = Math.max(d[axis], bhi[axis] - lo[axis]);
			}
			lo[axis] += d[axis];
			hi[axis] += d[axis];
		}
		m_6034_(x + d[0], y + d[1], z + d[2]);
		onGround = movement.f_82480_ < 0 && d[1] != movement.f_82480_;
		m_20256_(new Vec3(d[0] != movement.f_82479_ ? 0 : deltaMovement.f_82479_, d[1] != movement.f_82480_ ? 0 : deltaMovement.f_82480_, d[2] != movement.f_82481_ ? 0 : deltaMovement.f_82481_));
	}

	/** getVehicle */
	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	/** getName */
	public Component m_7755_() {
		var key = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_(key == null ? "entity.unregistered" : "entity." + key.m_135827_() + "." + key.m_135815_());
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** Forge: the data mods keep on an entity */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag tag) {
		// These keys differ from Minecraft, which writes the position as a "Pos" list and the
		// rotation as a "Rotation" list, along with the motion, fire, air and ground state.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128350_("YRot", yRot);
		tag.m_128350_("XRot", xRot);
		tag.m_128362_("UUID", f_19820_);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("YRot"), tag.m_128457_("XRot"));
		if (tag.m_128441_("UUIDMost"))
			f_19820_ = tag.m_128342_("UUID");
		if (tag.m_128425_("ForgeData", 10))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128425_("ForgeCaps", 10))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag tag) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + "[" + x + ", " + y + ", " + z + "]";
	}
}
