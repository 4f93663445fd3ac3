// Host stand-in.
package net.minecraft.state;

import java.util.*;

// States are made on demand from the base state, each property at its first allowed value.
public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(O owner, List<IProperty<?>> properties, IFactory<O, S> factory) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
		baseState = factory.create(owner, values, factory);
	}

	public S func_177621_b() { return baseState; }

	public interface IFactory<O, S> {
		S create(O owner, Map<IProperty<?>, Comparable<?>> values, IFactory<O, S> factory);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }

		/**
		 * Duplicate or badly named properties pass here, where the game's builder throws.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			properties.addAll(Arrays.asList(props));
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) { return new StateContainer<>(owner, properties, factory); }
	}
}
