/*
 * Abstract base for session handlers that work through slot writers, dispatcher keys, composers
 * and flow scopes. Subclasses must supply the lifecycle of slot writers, the per-key lookup,
 * update and removal, the effect and handle factories, and state queries for readiness, activity,
 * pause and duration.
 */
package unnamed;

import java.util.Set;

/**
 * Hooks with bodies default to doing nothing or, for getDefaultModifier, return Defaults4.defaultKey;
 * subclasses override only what they need.
 */
public abstract class SessionHandler {
    public abstract void attach(qy0 slotWriter, xw1 function2);

    public PersistentKeyMap getDefaultModifier() {
        return Defaults4.defaultKey;
    }

    public abstract void detach(qy0 slotWriter);

    public abstract y03 lookup(z03 dispatcherKey);

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract void setKeys(Set set);

    public abstract void remove(z03 dispatcherKey);

    public abstract void update(z03 dispatcherKey, y03 commandReceiver, g90 performance);

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRecompose(ux1 composer) {
    }

    public abstract q23 createEffect(qy0 flowScope, yh4 spec, xw1 initial);

    public abstract bj0 createHandle(DispatchSupplier value);

    public abstract boolean isPaused();

    public abstract long getDuration();

    public abstract KeyEventData getState();

    public abstract void restore(qy0 slotWriter);

    public abstract void removeItem(z03 dispatcherKey);

    public abstract void bind(ScopeUpdater scope);

    public abstract v51 getTarget();

    public abstract void release(qy0 slotWriter);

    public abstract q23 measure(qy0 flowScope, yh4 spec, q23 flow);

    public void onComposeBody(ux1 composer) {
    }
}
