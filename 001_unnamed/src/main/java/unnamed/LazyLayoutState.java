package unnamed;

/** A lazy list's state as its beyond-bounds search reads it: the last layout and the scroll position. */
public class LazyLayoutState {
    public LayoutInfo layoutInfo;
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public LayoutInfo layoutInfo() {
        return this.layoutInfo;
    }

    /** The index (an IntState) and offset of the first visible item. */
    public static final class ScrollPosition {
        public final Object indexState = new IntState(0);
    }
}
