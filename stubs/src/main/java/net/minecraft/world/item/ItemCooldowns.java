// Stand-in for Minecraft's ItemCooldowns (not the real Minecraft): items a player must wait to use;
// nothing puts an item on cooldown in the stand-in.
package net.minecraft.world.item;

public class ItemCooldowns {
	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return false;
	}
}
