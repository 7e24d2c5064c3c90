package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lifecycle registry of one host. i is the current state. Observers added with a() are brought
 * up to it at once, and each move of the state sends them, in the order they were added, the
 * events between their state and the new one (downward moves in reverse order).
 */
public class kj2 implements LifecycleRef {
    public final LifecycleHost host;
    public LifecycleState2 i = LifecycleState2.INITIALIZED;
    public final LinkedHashMap observers = new LinkedHashMap();
    public boolean syncing;
    public boolean newEventOccurred;

    public kj2(LifecycleHost host) {
        this.host = host;
    }

    /** Adds the observer; it receives the events up to the current state before this returns. */
    public final void a(dj2 observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        LifecycleState2[] state = {this.i == LifecycleState2.DESTROYED ? LifecycleState2.DESTROYED : LifecycleState2.INITIALIZED};
        this.observers.put(observer, state);
        boolean nested = this.syncing;
        this.syncing = true;
        while (state[0].compareTo(this.i) < 0 && this.observers.get(observer) == state) {
            dispatch(observer, state, LifecycleEvent.Companion.upFrom(state[0]));
        }
        if (!nested) {
            sync();
            this.syncing = false;
        }
    }

    /** Removes the observer; it receives no further events. */
    public final void f(dj2 observer) {
        this.observers.remove(observer);
    }

    /** Moves to the state that follows the event and notifies the observers. */
    public final void d(LifecycleEvent event) {
        moveToState(event.targetState());
    }

    public final void moveToState(LifecycleState2 state) {
        if (this.i == state) {
            return;
        }
        if (this.i == LifecycleState2.INITIALIZED && state == LifecycleState2.DESTROYED) {
            throw new IllegalStateException("no event down from " + this.i + " in component " + this.host);
        }
        this.i = state;
        if (this.syncing) {
            // The running sync starts over with the new state.
            this.newEventOccurred = true;
            return;
        }
        this.syncing = true;
        sync();
        this.syncing = false;
        if (this.i == LifecycleState2.DESTROYED) {
            this.observers.clear();
        }
    }

    private void sync() {
        do {
            this.newEventOccurred = false;
            ArrayList<Map.Entry> entries = new ArrayList<Map.Entry>(this.observers.entrySet());
            for (int index = entries.size() - 1; index >= 0 && !this.newEventOccurred; index--) {
                dj2 observer = (dj2) entries.get(index).getKey();
                LifecycleState2[] state = (LifecycleState2[]) entries.get(index).getValue();
                while (state[0].compareTo(this.i) > 0 && !this.newEventOccurred && this.observers.get(observer) == state) {
                    dispatch(observer, state, LifecycleEvent.Companion.downFrom(state[0]));
                }
            }
            for (int index = 0; index < entries.size() && !this.newEventOccurred; index++) {
                dj2 observer = (dj2) entries.get(index).getKey();
                LifecycleState2[] state = (LifecycleState2[]) entries.get(index).getValue();
                while (state[0].compareTo(this.i) < 0 && !this.newEventOccurred && this.observers.get(observer) == state) {
                    dispatch(observer, state, LifecycleEvent.Companion.upFrom(state[0]));
                }
            }
        } while (this.newEventOccurred);
    }

    private void dispatch(dj2 observer, LifecycleState2[] state, LifecycleEvent event) {
        if (event == null) {
            throw new IllegalStateException("no event from " + state[0]);
        }
        state[0] = event.targetState();
        if (observer instanceof fj2) {
            ((fj2) observer).o(this.host, event);
        }
    }
}
