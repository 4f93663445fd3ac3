// Host stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

// Listeners are called in the order they were added; a cancelled event still reaches the rest.
@SuppressWarnings({"rawtypes", "unchecked"})
public class EventBus implements IEventBus {
	private final List<Class<?>> types = new ArrayList<>();
	private final List<Consumer> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				types.add(m.getParameterTypes()[0]);
				listeners.add(e -> {
					try {
						m.invoke(isClass ? null : target, e);
					} catch (InvocationTargetException x) {
						throw x.getCause() instanceof RuntimeException ? (RuntimeException) x.getCause() : new RuntimeException(x.getCause());
					} catch (IllegalAccessException x) { throw new IllegalStateException(x); }
				});
			}
		}
	}

	// The event type of a lambda is not kept at run time, so it is found from the cast the lambda makes.
	public <T extends Event> void addListener(Consumer<T> consumer) {
		types.add(null);
		listeners.add(consumer);
	}

	public boolean post(Event event) {
		for (int i = 0; i < listeners.size(); i++) {
			if (types.get(i) == null) {
				try {
					listeners.get(i).accept(event);
				} catch (ClassCastException e) {
					String at = e.getStackTrace()[0].getClassName();
					if (!at.contains("$$Lambda") && !at.equals(EventBus.class.getName())) throw e;
				}
			} else if (types.get(i).isInstance(event)) { listeners.get(i).accept(event); }
		}
		return event.isCancelable() && event.isCanceled();
	}
}
