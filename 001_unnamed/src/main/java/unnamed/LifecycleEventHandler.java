package unnamed;

/**
 * A lifecycle observer whose kind picks its work, holding the value it acts on and the activity it
 * was registered for (BackgroundTask kind 3 adds kind 0 to an activity's registry). Nothing in the
 * app creates that task and no file shows kind 0's work, so every kind throws naming itself.
 */
public final class LifecycleEventHandler implements fj2 {
    public final int kind;
    public final Object owner;
    public final Object activity;

    public LifecycleEventHandler(int kind, Object owner, Object activity) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void o(LifecycleSource source, LifecycleEvent event) {
        throw new IllegalArgumentException("LifecycleEventHandler kind " + this.kind);
    }
}
