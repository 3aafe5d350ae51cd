// Stand-in for Minecraft's ExperienceOrb (not the real Minecraft): experience dropped in the world;
// nothing reads its amount in the stand-in, so it is not kept.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.f_20570_, level);
		m_6034_(x, y, z);
	}
}
