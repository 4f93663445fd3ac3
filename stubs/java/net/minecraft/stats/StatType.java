// Host stand-in.
package net.minecraft.stats;

import java.util.*;

public class StatType<T> {
	private final Map<T, Stat<T>> map = new HashMap<>();
	public Stat<T> func_199076_b(T value) { return map.computeIfAbsent(value, Stat::new); }
}
