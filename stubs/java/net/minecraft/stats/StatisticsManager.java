// Host stand-in.
package net.minecraft.stats;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;

public class StatisticsManager {
	private final Map<Stat<?>, Integer> values = new HashMap<>();
	/**
	 * Sums wrap on overflow here; the game caps them at Integer.MAX_VALUE.
	 */
	public void func_150871_b(PlayerEntity player, Stat<?> stat, int amount) { values.merge(stat, amount, Integer::sum); }
	public int func_77444_a(Stat<?> stat) { return values.getOrDefault(stat, 0); }
}
