// Stand-in for Minecraft's Projectile (not the real Minecraft): an entity that flies along its
// motion and reports what it hits first, an entity other than its owner or a block.
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** shot by an entity: starts just below its eyes, owned by it */
	protected Projectile(EntityType<? extends Projectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** shoot along a direction */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored here; Minecraft adds random spread scaled by it.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/** the pull of gravity each tick */
	protected float gravity() {
		return 0.05F;
	}

	/** tick: on the server it moves */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_())
			move();
	}

	/** Moves one tick along the motion; what is hit first goes to onHit. */
	protected void move() {
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		AABB path = new AABB(from, to).m_82400_(m_6095_().m_20678_() / 2);
		List<Entity> touched = m_9236_().m_6443_(Entity.class, path, e -> e != this && e != owner && e.m_6084_() && !(e instanceof Projectile));
		Entity nearest = null;
		for (Entity e : touched)
			if (nearest == null || e.m_20238_(from) < nearest.m_20238_(from))
				nearest = e;
		if (nearest != null)
			hit = new EntityHitResult(nearest);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -gravity(), 0));
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
	}

	/** onHit */
	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult hit) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult hit) {
	}
}
