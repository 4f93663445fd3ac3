// Host stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.Callable;

// Fills every @CapabilityInject field (static final, so through Unsafe) once its capability is registered.
public enum CapabilityManager {
	INSTANCE;
	private final List<Field> injections = new ArrayList<>();
	public void addInjection(Field field) { injections.add(field); }

	/**
	 * Registering a type twice just injects a new capability here; Forge throws instead.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(storage);
		try {
			Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Object unsafe = f.get(null);
			Class<?> u = unsafe.getClass();
			for (Field field : injections) {
				if (field.getAnnotation(CapabilityInject.class).value() != type) continue;
				Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, cap);
			}
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
