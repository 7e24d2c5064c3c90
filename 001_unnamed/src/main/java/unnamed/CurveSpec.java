package unnamed;

/** A TweenCurve applied to each component of an animation vector. */
public final class CurveSpec {
    public final TweenCurve curve;

    public CurveSpec(TweenCurve curve) {
        this.curve = curve;
    }

    /** The value at time (nanoseconds). */
    public final ValueVector resolveAnchor(long time, ValueVector start, ValueVector end, ValueVector velocity) {
        ValueVector result = start.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(this.curve.value(time, start.get(i), end.get(i)), i);
        }
        return result;
    }

    /** The velocity at time (nanoseconds). */
    public final ValueVector resolveAnchorOrNull(long time, ValueVector start, ValueVector end, ValueVector velocity) {
        ValueVector result = start.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(this.curve.velocity(time, start.get(i), end.get(i)), i);
        }
        return result;
    }
}
