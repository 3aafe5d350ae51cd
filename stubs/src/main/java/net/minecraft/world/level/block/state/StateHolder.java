// Stand-in for Minecraft's StateHolder (not the real Minecraft): one combination of property
// values; every combination exists once, so states compare by identity.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	/** for each property, the state reached by setting each of its values; filled by StateDefinition */
	Map<Property<?>, Map<Comparable<?>, S>> neighbours;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	/** getValues */
	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	/** getValue */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(value);
	}

	/** setValue */
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return neighbours.get(property).get(value);
	}

	/** cycle: the next allowed value */
	public <T extends Comparable<T>> S m_61122_(Property<T> property) {
		Collection<T> possible = property.m_6908_();
		T current = m_61143_(property);
		Iterator<T> it = possible.iterator();
		while (it.hasNext())
			if (it.next().equals(current))
				return m_61124_(property, it.hasNext() ? it.next() : possible.iterator().next());
		return m_61124_(property, possible.iterator().next());
	}

	@Override
	public String toString() {
		return f_61112_ + (values.isEmpty() ? "" : values.toString());
	}
}
