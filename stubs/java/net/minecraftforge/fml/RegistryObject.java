// Host stand-in.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;
	public RegistryObject(ResourceLocation name) { this.name = name; }
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
	public boolean isPresent() { return value != null; }
	public ResourceLocation getId() { return name; }
	/**
	 * The library version takes a registry and looks up the name.
	 */
	public void updateReference(T value) { this.value = value; }
}
