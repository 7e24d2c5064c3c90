package unnamed;

/**
 * A text field's scroll delta consumer (kind 20; target the ScrollOffsetTracker): the offset moves by the delta
 * but stays in [0, the scrollable size]; gives the part of the delta that was used.
 */
public final class TrackerLambda implements Function1 {
    public final int kind;
    public final Object target;

    public TrackerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        ScrollOffsetTracker tracker = (ScrollOffsetTracker) this.target;
        float delta = ((Float) arg).floatValue();
        float offset = tracker.offsetState.getFloatValue();
        float maximum = tracker.sizeState.getFloatValue();
        float target = offset + delta;
        float consumed = target > maximum ? maximum - offset : target < 0.0f ? -offset : delta;
        tracker.offsetState.setFloatValue(offset + consumed);
        return Float.valueOf(consumed);
    }
}
