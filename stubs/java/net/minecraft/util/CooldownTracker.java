// Host stand-in.
package net.minecraft.util;

import java.util.*;
import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int ticks;
	public boolean func_185141_a(Item item) { return ends.getOrDefault(item, 0) > ticks; }
	public void func_185145_a(Item item, int ticks) { ends.put(item, this.ticks + ticks); }
	public void func_185144_a() { ticks++; }
}
