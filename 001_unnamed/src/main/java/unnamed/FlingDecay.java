package unnamed;

/**
 * A scrollable's scrolling logic along its axis (LambdaContent kind 3, a fling's decay step): offsets packed as two
 * floats (x high, y low), the delta reversed for a reversed layout, and a scroll dispatched to scrollSource.
 */
public final class FlingDecay {
    public final boolean vertical;
    public final boolean reverse;
    public final FloatProducer scrollSource;

    public FlingDecay(boolean vertical, boolean reverse, FloatProducer scrollSource) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollSource = scrollSource;
    }

    /** The delta as a packed offset along the axis. */
    public final long toLongBits(float delta) {
        float x = this.vertical ? 0.0F : delta;
        float y = this.vertical ? delta : 0.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The delta in the layout's direction. */
    public final float toSpeed(float delta) {
        return this.reverse ? -delta : delta;
    }

    /** A packed offset's component along the axis. */
    public final float fromRaw(long offset) {
        return Float.intBitsToFloat(this.vertical ? (int) offset : (int) (offset >> 32));
    }

    /** Scrolls scope by offset (source: 1 drag, 2 fling) and gives back the consumed offset. */
    public final long computeAt(FloatProducer scope, long offset, int source) {
        return toLongBits(toSpeed(scope.a(toSpeed(fromRaw(offset)))));
    }
}
