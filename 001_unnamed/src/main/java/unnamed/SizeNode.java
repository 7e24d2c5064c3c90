package unnamed;

/**
 * The spring spec made for a vector type (FloatSizeElement makes it). Like the stand-in's
 * Animatable, which ends on its target at once, it takes no time: the value is the end and the
 * velocity stays the initial one.
 */
public final class SizeNode implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final ExtraValue visibilityThreshold;

    public SizeNode(float dampingRatio, float stiffness, ExtraValue visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final long b(Vector3 start, Vector3 end, Vector3 velocity) {
        return 0L;
    }

    @Override
    public final Vector3 o(long time, Vector3 start, Vector3 end, Vector3 velocity) {
        return velocity;
    }

    @Override
    public final Vector3 s(long time, Vector3 start, Vector3 end, Vector3 velocity) {
        return end;
    }
}
