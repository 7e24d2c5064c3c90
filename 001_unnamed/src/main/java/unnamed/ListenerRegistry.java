package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners registered with a source, in registration order; safe to change while they are called. */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public final void register(Object listener) {
        this.listeners.add(listener);
    }

    public final void unregister(Object listener) {
        this.listeners.remove(listener);
    }
}
