// Stand-in for Minecraft's Abilities (not the real Minecraft).
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable, instabuild */
	public boolean f_35934_, f_35937_;
}
