// Host stand-in.
package net.minecraft.state;

import java.util.*;

/**
 * Equality is identity here; the game compares class and name.
 */
public class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String func_177701_a() { return name; }
	public Collection<T> func_177700_c() { return values; }
	public String toString() { return name; }
}
