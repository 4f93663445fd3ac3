// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final String name;
	public ForgeRegistry(String name) { this.name = name; }

	/**
	 * A null name is stored as a key here; Forge refuses it.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }

	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Collection<V> getValues() { return entries.values(); }
	public String toString() { return name; }
}
