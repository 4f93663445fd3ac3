// Host stand-in.
package net.minecraft.state;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, List<Integer> values) { super(name, values); }

	/**
	 * Unlike the game, no check rejects a negative min or a max not above min.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++) values.add(i);
		return new IntegerProperty(name, values);
	}
}
