/*
 * Lifecycle observer that keeps one activity-result key wired to its callback. On start it
 * registers the callback and delivers any results held for the key, on stop it drops the callback,
 * and on destroy it unregisters the key.
 */
package unnamed;

public class LifecycleRestorer implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ContractFactory restorer;

    public LifecycleRestorer(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ContractFactory restorer) {
        super();
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.restorer = restorer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (LifecycleEvent.ON_START == event) {
            ActivityResultRegistry registry = this.registry;
            // Registration comes first, so the callback is in place before any stored result is
            // handed over.
            registry.keyToCallback.put(this.key, new TypedPair(this.callback, this.restorer));
            if (registry.parsedPendingResults.containsKey(this.key)) {
                // An already parsed result is removed before delivery, so it reaches the callback
                // once.
                Object pending = registry.parsedPendingResults.get(this.key);
                registry.parsedPendingResults.remove(this.key);
                this.callback.onActivityResult(pending);
            }

            // A raw result saved under the key is parsed with the restorer and then delivered;
            // both kinds of result can be delivered in the same start.
            ActivityResult activityResult = (ActivityResult) CornerUtils.getParcelable(registry.pendingResults, this.key, ActivityResult.class);
            if (activityResult != null) {
                registry.pendingResults.remove(this.key);
                int resultCode = activityResult.resultCode;
                Object parsed = this.restorer.parseResult(activityResult.data, resultCode);
                this.callback.onActivityResult(parsed);
            }
        } else {
            ActivityResultRegistry registry;
            if (LifecycleEvent.ON_STOP == event) {
                registry = this.registry;
                // Only the callback mapping is dropped; the key stays registered until ON_DESTROY.
                registry.keyToCallback.remove(this.key);
            } else {
                if (LifecycleEvent.ON_DESTROY == event) {
                    registry = this.registry;
                    registry.unregister(this.key);
                }

            }
        }
    }
}
