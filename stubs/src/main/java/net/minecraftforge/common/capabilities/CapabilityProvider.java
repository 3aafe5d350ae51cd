// Stand-in for Forge's CapabilityProvider (not the real Forge): the capabilities attached to an
// object through AttachCapabilitiesEvent, asked in order; saved under "ForgeCaps".
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B extends ICapabilityProvider> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Posts AttachCapabilitiesEvent for this object once. */
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		if (caps != null)
			return;
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		caps = new LinkedHashMap<>();
		MinecraftForge.EVENT_BUS.post(event);
		caps.putAll(event.getCapabilities());
	}

	/** Forge: the capabilities answer nothing from now on (an entity removed from its level) */
	public void invalidateCaps() {
		valid = false;
	}

	/** Forge: the capabilities answer again */
	public void reviveCaps() {
		valid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (caps != null && valid)
			for (ICapabilityProvider provider : caps.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		if (caps != null)
			caps.forEach((id, provider) -> {
				if (provider instanceof INBTSerializable<?> s)
					tag.m_128365_(id.toString(), ((INBTSerializable<Tag>) s).serializeNBT());
			});
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundTag tag) {
		if (caps != null)
			caps.forEach((id, provider) -> {
				if (provider instanceof INBTSerializable<?> s && tag.m_128441_(id.toString()))
					((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128423_(id.toString()));
			});
	}
}
