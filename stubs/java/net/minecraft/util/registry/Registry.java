// Host stand-in.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.entity.villager.IVillagerType;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	public static final Registry<IVillagerType> field_218369_K = new Registry<>();
	private final List<T> values = new ArrayList<>();

	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.values.add(value);
		return value;
	}

	public int func_148757_b(T value) { return values.indexOf(value); }
	/**
	 * Throws for an unknown id, where the game's registry returns null.
	 */
	public T func_148745_a(int id) { return values.get(id); }
}
