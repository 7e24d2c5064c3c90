package unnamed;

/**
 * Scrolling logic of a scrollable: on the vertical or horizontal axis, maybe reversed, with the
 * scroll scope k (whose scrollBy takes a float delta and returns what it used) and the scroll
 * source j.
 */
public final class t94 {
    public final boolean vertical;
    public final boolean reverseDirection;
    public tw1 k;
    public int j;

    public t94(boolean vertical, boolean reverseDirection, tw1 scrollBy) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.k = scrollBy;
        this.j = 1;
    }

    /** Scrolls scope by the delta on this axis and returns the packed offset it used. */
    public final long d(tw1 scope, long delta, int source) {
        float used = ((Number) scope.invoke(Float.valueOf(i(h(delta))))).floatValue();
        return f(i(used));
    }

    /** A float on this axis as a packed offset. */
    public final long f(float value) {
        return this.vertical ? yb3.pack(0.0f, value) : yb3.pack(value, 0.0f);
    }

    /** This axis of a packed offset. */
    public final float h(long offset) {
        return this.vertical ? yb3.y(offset) : yb3.x(offset);
    }

    /** Reverses a delta when the direction is reversed. */
    public final float i(float value) {
        return this.reverseDirection ? -value : value;
    }
}
