// Stand-in for Minecraft's DamageSource (not the real Minecraft): what caused damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String type;
	private final Entity direct;
	private final Entity causing;

	public DamageSource(String type, @Nullable Entity direct, @Nullable Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	/** getDirectEntity */
	@Nullable
	public Entity m_7640_() {
		return direct;
	}

	/** getEntity */
	@Nullable
	public Entity m_7639_() {
		return causing;
	}

	/** getMsgId */
	public String m_19385_() {
		return type;
	}
}
