// Stand-in for Minecraft's StateDefinition (not the real Minecraft): the properties of a block
// and every state they combine into.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> propertiesByName;
	private final List<S> states = new ArrayList<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		// Properties keep insertion order in this stub, while Minecraft sorts them by name, so the
		// states are listed in another order, though the first state is the same.
		this.propertiesByName = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.apply(owner, ImmutableMap.copyOf(combo));
			table.put(combo, state);
			states.add(state);
		}
		for (S state : states) {
			Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();
			for (Property<?> p : properties.values()) {
				Map<Comparable<?>, S> byValue = new HashMap<>();
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(state.m_61148_());
					wanted.put(p, v);
					byValue.put(v, table.get(wanted));
				}
				neighbours.put(p, byValue);
			}
			state.neighbours = neighbours;
		}
	}

	/** any: the first state */
	public S m_61090_() {
		return states.get(0);
	}

	/** getProperty by name, or null */
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> m_61104_(Property<?>... added) {
			// This stub rejects only duplicate names; Minecraft also checks the name's pattern and
			// that a property has more than one value.
			for (Property<?> p : added) {
				if (properties.containsKey(p.m_61708_()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
				properties.put(p.m_61708_(), p);
			}
			return this;
		}

		/** create */
		public StateDefinition<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
