// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.*;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    public Event(java.util.function.Function<List<T>, T> invokerFactory) { invoker = invokerFactory.apply(listeners); }
    public T invoker() { return invoker; }
    public void register(T listener) { listeners.add(listener); }
}
