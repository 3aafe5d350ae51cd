// Stand-in for Minecraft's EntityDimensions (not the real Minecraft).
package net.minecraft.world.entity;

public class EntityDimensions {
	/** width, height */
	public final float f_20377_, f_20378_;
	public EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	/** scalable */
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height);
	}
}
