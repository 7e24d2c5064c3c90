package unnamed;

/** ScrollOffsetTracker (a text field's scroller position) under its short name, as its saver restores it; g is its Saver. */
public final class hz4 extends ScrollOffsetTracker {
    public static final Object g = ScrollOffsetTracker.saver;

    public hz4(qf3 orientation, float offset) {
        super(orientation == qf3.Vertical ? LayoutSpec.Vertical : LayoutSpec.Horizontal, offset);
    }
}
