// Stand-in for Forge 36, not Forge's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /** A Class registers its static handlers, any other object its instance handlers. */
    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Class<?> type = statics ? (Class<?>) target : target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Non-public handlers also register here, and handlers with the wrong argument
                // count are skipped; Forge takes only public methods and throws on a handler
                // without exactly one argument.
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && Modifier.isStatic(method.getModifiers()) == statics) {
                    method.setAccessible(true);
                    // Registering the same target twice makes its handlers run twice; Forge
                    // ignores the repeat.
                    listeners.add(new Object[]{statics ? null : target, method});
                }
            }
        }
    }

    @Override
    public void post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event) && genericMatches(method.getGenericParameterTypes()[0], event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
                }
            }
        }
    }

    /** A generic event reaches only handlers whose type argument is the event's generic type. */
    private static boolean genericMatches(Type parameter, Event event) {
        if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
            return true;
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType)
            argument = ((ParameterizedType) argument).getRawType();
        return argument.equals(((GenericEvent<?>) event).getGenericType());
    }
}
