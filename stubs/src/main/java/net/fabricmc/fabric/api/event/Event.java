// Stand-in for Fabric API's Event: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
    private final List<T> handlers = new ArrayList<>();
    private final T invoker;

    public Event(Function<List<T>, T> invokerFactory) { this.invoker = invokerFactory.apply(handlers); }

    public final T invoker() { return invoker; }
    /**
     * Accepts a null listener, unlike Fabric's events, which reject it on registration.
     */
    public void register(T listener) { handlers.add(listener); }
}
