package unnamed;

/**
 * Finds the event that moves a lifecycle one step up from, or down from, a state. A state with
 * no such step gives null.
 */
public final class EventCompanion {
    public final LifecycleEvent upFrom(LifecycleState2 state) {
        switch (state) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            default:
                return null;
        }
    }

    public final LifecycleEvent downFrom(LifecycleState2 state) {
        switch (state) {
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                return null;
        }
    }
}
