/*
 * Wraps another VectorizedSpec and shifts it later by a fixed offset. b reports the inner result
 * plus offset, while o and s return one of their vector arguments until time reaches offset and
 * after that forward time minus offset to the inner spec. equals and hashCode both cover the inner
 * spec and the offset, so two wrappers match only when both agree.
 */
package unnamed;

public final class DelayedTransition implements VectorizedSpec {
    public final VectorizedSpec inner;
    public final long offset;

    public DelayedTransition(VectorizedSpec spec, long offset) {
        this.inner = spec;
        this.offset = offset;
    }

    @Override  // unnamed.VectorizedSpec
    public final boolean a() {
        return this.inner.a();
    }

    @Override  // unnamed.VectorizedSpec
    public final long b(Vector3 vector3, Vector3 vector32, Vector3 vector33) {
        // The offset is added to whatever the inner b returns; for example, an inner 300 with
        // offset 100 gives 400.
        return this.inner.b(vector3, vector32, vector33) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedTransition)) {
            return false;
        }
        DelayedTransition delayedTransition = (DelayedTransition) obj;
        return delayedTransition.offset == this.offset && ComposeScreensKt.objectsEqual(delayedTransition.inner, this.inner);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.inner.hashCode() * 31);
    }

    @Override  // unnamed.VectorizedSpec
    public final Vector3 o(long time, Vector3 vector3, Vector3 vector32, Vector3 vector33) {
        long offset = this.offset;
        // While time is before the offset, o returns vector33 unchanged. For example, with offset
        // 100, time 30 gives vector33, and time 130 asks the inner spec for time 30.
        return time < offset ? vector33 : this.inner.o(time - offset, vector3, vector32, vector33);
    }

    @Override  // unnamed.VectorizedSpec
    public final Vector3 s(long time, Vector3 vector3, Vector3 vector32, Vector3 vector33) {
        long offset = this.offset;
        // During the delay s returns the first vector argument, not the third as o does.
        return time < offset ? vector3 : this.inner.s(time - offset, vector3, vector32, vector33);
    }
}
