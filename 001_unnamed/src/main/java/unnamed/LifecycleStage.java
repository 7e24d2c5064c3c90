package unnamed;

/** A lifecycle's states, in order (Lifecycle.State). */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
