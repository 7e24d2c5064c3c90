package unnamed;

/**
 * The states a lifecycle moves through, in order: DESTROYED, INITIALIZED, CREATED, STARTED and
 * RESUMED. Comparisons use the ordinal, so a state is "at least" every state declared before it.
 */
public enum LifecycleState2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState2 state) {
        return compareTo(state) >= 0;
    }
}
