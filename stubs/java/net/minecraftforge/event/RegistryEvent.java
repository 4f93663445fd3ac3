// Host stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T> extends RegistryEvent {
		private final ForgeRegistry<?> registry;
		public Register(ForgeRegistry<?> registry) { this.registry = registry; }
		public ForgeRegistry<?> getRegistry() { return registry; }
	}
}
