// Stand-in for Minecraft's Abilities (not the real Minecraft).
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable, flying, mayfly, instabuild, mayBuild */
	public boolean f_35934_, f_35935_, f_35936_, f_35937_, f_35938_ = true;
	private float flyingSpeed = 0.05F, walkingSpeed = 0.1F;

	/** getFlyingSpeed */
	public float m_35942_() {
		return flyingSpeed;
	}

	/** setFlyingSpeed */
	public void m_35943_(float speed) {
		flyingSpeed = speed;
	}

	/** getWalkingSpeed */
	public float m_35947_() {
		return walkingSpeed;
	}
}
