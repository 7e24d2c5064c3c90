/*
 * Runs one of four dispose actions chosen by state, with first, second and third as its inputs.
 * The actions remove a listener, detach a lifecycle observer and cancel a pending autofill
 * request, move a view lifecycle to its destroyed state, or save a value's snapshot under its key.
 */
package unnamed;

import java.util.Map;

public final class DisposableAction implements Disposable {
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * States 0 to 2 select their own cases; any other value runs the saveable-state branch.
     */
    public DisposableAction(Object obj, Object obj2, Object obj3, int i) {
        this.state = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void execute() {
        int i = this.state;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ((StateList) obj3).remove(obj2);
                ((ListOwner) obj).listeners.remove(obj2);
                return;
            // After the observer is removed from the lifecycle, a pending autofill request raises
            // the host's counter by one, clears the host's pending slot and cancels its job.
            case 1:
                ((hj2) obj3).f().f((dj2) obj2);
                ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                AutofillRequest autofillRequest = (AutofillRequest) valueHolder2.value;
                if (autofillRequest != null) {
                    AutofillHost autofillHost = autofillRequest.owner.host;
                    CooldownCounter cooldownCounter = (CooldownCounter) autofillHost.counter;
                    cooldownCounter.set(cooldownCounter.get() + 1);
                    autofillHost.pending = null;
                    autofillRequest.job.cancel();
                }
                return;
            case 2:
                hj2 lifecycleOwner = (hj2) obj3;
                // The lifecycle owner and its lifecycle may be null, and the observer is removed
                // only when both exist. The view lifecycle is moved to the ON_DESTROY target state
                // and synced in every case.
                if (lifecycleOwner != null) {
                    kj2 lifecycle = lifecycleOwner.f();
                    if (lifecycle != null) {
                        lifecycle.f((xy3) obj2);
                    }
                }
                ViewLifecycle viewLifecycle = (ViewLifecycle) obj;
                LifecycleEvent lifecycleEvent = LifecycleEvent.ON_DESTROY;
                viewLifecycle.getClass();
                viewLifecycle.state = lifecycleEvent.targetState();
                viewLifecycle.sync();
                return;
            default:
                BundleSaveableState bundleSaveableState = (BundleSaveableState) obj3;
                Object obj4 = bundleSaveableState.keyTracker.get(obj2);
                SavedValue savedValue = (SavedValue) obj;
                // Identity check: only the value still registered for the key writes back, so a
                // registration that has been replaced is not overwritten. An empty snapshot
                // removes the key instead of storing an empty map.
                if (obj4 == savedValue) {
                    Map map = bundleSaveableState.values;
                    Map snapshot = savedValue.snapshot();
                    if (snapshot.isEmpty()) {
                        map.remove(obj2);
                        return;
                    } else {
                        map.put(obj2, snapshot);
                        return;
                    }
                }
                return;
        }
    }
}
