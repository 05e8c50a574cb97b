// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, event -> listener.accept((T) event));
    }

    /** Subscribes the static @SubscribeEvent methods of a class, or the instance ones of an object. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                add(method.getParameterTypes()[0], generic, event -> {
                    try {
                        method.invoke(statics ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    private void add(Class<?> type, Type generic, Consumer<Event> listener) {
        listeners.add(event -> {
            if (type.isInstance(event) && (generic == null || generic.equals(event.getGenericType()))) listener.accept(event);
        });
    }

    /**
     * Calls listeners in the order they were added, with no priorities or cancelling; Forge orders
     * them by EventPriority and returns whether the event was cancelled.
     */
    public void post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
