// Stand-in for Minecraft's ItemCooldowns (not the real Minecraft): items a player must wait to use.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	/** tick */
	public void m_41518_() {
		cooldowns.replaceAll((i, t) -> t - 1);
		cooldowns.values().removeIf(t -> t <= 0);
	}
}
