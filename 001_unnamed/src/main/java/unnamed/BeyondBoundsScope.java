package unnamed;

/** What a beyond-bounds search block sees: whether the layout has more content in the searched direction. */
public final class BeyondBoundsScope {
    public final BeyondBoundsNode layout;
    public final ValueRef pinned;
    public final int direction;

    public BeyondBoundsScope(BeyondBoundsNode layout, ValueRef pinned, int direction) {
        this.layout = layout;
        this.pinned = pinned;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return this.layout != null && this.layout.hasMoreContent((Interval) this.pinned.element, this.direction);
    }
}
