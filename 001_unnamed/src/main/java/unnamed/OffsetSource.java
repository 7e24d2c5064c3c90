/*
 * Wraps another ClipboardBase together with a long offset. transform delegates to the wrapped
 * source and wraps its result in a DelayedTransition that carries the same offset. Two instances
 * are equal when their offsets match and their sources are equal.
 */
package unnamed;

public final class OffsetSource implements ClipboardBase {
    public final ClipboardBase source;
    public final long offset;

    public OffsetSource(BaseSpec source, long offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final VectorizedSpec transform(TwoWayConverter request3) {
        return new DelayedTransition(this.source.transform(request3), this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetSource) {
            OffsetSource offsetSource = (OffsetSource) obj;
            if (offsetSource.offset == this.offset && ComposeScreensKt.areEqual(offsetSource.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        long j = this.offset;
        // Folds the 64-bit offset into an int by XORing its high and low halves, as Long.hashCode
        // does.
        return hashCode + ((int) ((j >>> 32) ^ j));
    }
}
