// Host stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
	private record Listener(EventPriority priority, Class<?> type, Consumer<Event> action) { }
	private final List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// Matches on the parameter class alone, so a generic event's type argument, such as
			// the object type of an attach event, is not checked as Forge checks it.
			if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics) listeners.add(new Listener(subscribe.priority(), method.getParameterTypes()[0], event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) if (listener.type.isInstance(event) && !event.isCanceled()) listener.action.accept(event);
		return event.isCanceled();
	}
}
