// Host stand-in.
package net.minecraft.state;

import java.util.*;

public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O field_206876_a;
	private final Map<IProperty<?>, Comparable<?>> values;
	private final StateContainer.IFactory<O, S> factory;

	protected StateHolder(O object, Map<IProperty<?>, Comparable<?>> values, StateContainer.IFactory<O, S> factory) {
		this.field_206876_a = object;
		this.values = values;
		this.factory = factory;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a);
		Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		// Each call builds a fresh state, unlike the game's shared instances, so compare states
		// with equals, not ==.
		return factory.create(field_206876_a, copy, factory);
	}

	public boolean equals(Object o) {
		return o instanceof StateHolder && ((StateHolder<?, ?>) o).field_206876_a == field_206876_a && ((StateHolder<?, ?>) o).values.equals(values);
	}

	public int hashCode() { return values.hashCode() * 31 + field_206876_a.hashCode(); }
}
