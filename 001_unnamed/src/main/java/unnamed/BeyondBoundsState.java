package unnamed;

/** What a beyond-bounds layout searches: the lazy layout's state. */
public final class BeyondBoundsState {
    public final LazyLayoutState layoutState;

    public BeyondBoundsState(LazyLayoutState layoutState) {
        this.layoutState = layoutState;
    }
}
