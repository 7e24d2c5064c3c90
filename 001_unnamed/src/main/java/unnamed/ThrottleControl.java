package unnamed;

/**
 * Compose's ScrollableState (ThrottledState is the scroll state): isOn and isSettled tell whether it can still
 * scroll forward or back, isFinished whether a scroll runs now, collect runs a scroll block and transform hands
 * a raw delta on, returning the part consumed.
 */
public interface ThrottleControl {
    boolean isSettled();

    boolean isFinished();

    boolean isOn();

    Object collect(MutationPriority priority, Function2 block, ContinuationImpl2 continuation);

    float transform(float delta);
}
