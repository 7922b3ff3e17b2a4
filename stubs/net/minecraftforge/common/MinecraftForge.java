// Stand-in for Forge's MinecraftForge: its event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Object> listeners = new ArrayList<>();

        public void register(Object listener) {
            listeners.add(listener);
        }

        public <T> void addListener(Consumer<T> listener) {
            listeners.add(listener);
        }

        /** Hands the event to each added listener and each @SubscribeEvent method taking it. */
        public void post(Object event) throws ReflectiveOperationException {
            for (Object listener : listeners) {
                // Each Consumer receives every posted event whatever its type, while Forge hands a
                // listener only events of the type it takes.
                if (listener instanceof Consumer consumer) consumer.accept(event);
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
