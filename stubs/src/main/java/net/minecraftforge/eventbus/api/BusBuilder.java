// Stand-in for Forge's event bus: a plain bus that hands each posted event to the handlers of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BusBuilder implements IEventBus {
	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type argument = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			this.genericType = argument instanceof Class ? (Class<?>) argument : null;
		}

		boolean accepts(Event event) {
			return eventType.isInstance(event)
					&& (genericType == null || !(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == genericType);
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	public static IEventBus builder() {
		return new BusBuilder();
	}

	@Override
	public void register(Object target) {
		// Only public methods of the object's class are scanned; a Class passed in is not read for
		// static handlers as in Forge.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.accepts(event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Handler " + listener.method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false: this bus has no cancelling, while Forge returns whether the event was
		// cancelled.
		return false;
	}
}
