package unnamed;

/**
 * The events a lifecycle sends to its observers. ON_ANY only serves as a key that matches every
 * event and is never sent itself.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final EventCompanion Companion = new EventCompanion();

    /** The state that a lifecycle is in right after this event. */
    public final LifecycleState2 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState2.STARTED;
            case ON_RESUME:
                return LifecycleState2.RESUMED;
            case ON_DESTROY:
                return LifecycleState2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    public final LifecycleState2 toState() {
        return targetState();
    }
}
