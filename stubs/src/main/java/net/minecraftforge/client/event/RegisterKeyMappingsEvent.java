// Stand-in for Forge's RegisterKeyMappingsEvent (not the real Forge): posted on the mod bus at
// client setup; collects the key mappings that mods register.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> registered = new ArrayList<>();

	public void register(KeyMapping mapping) {
		registered.add(mapping);
	}

	/** Stand-in host helper (not in Forge): the mappings registered, in order. */
	public List<KeyMapping> getRegistered() {
		return Collections.unmodifiableList(registered);
	}
}
