package unnamed;

/** A text field's scrollable state: state scrolls it, tracker holds its offset and size. */
public final class ScrollLambda {
    public final ProducerLambda state;
    public final ScrollOffsetTracker tracker;

    public ScrollLambda(ProducerLambda state, ScrollOffsetTracker tracker) {
        this.state = state;
        this.tracker = tracker;
    }
}
