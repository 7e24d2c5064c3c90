package unnamed;

/**
 * A duration-based animation spec made for a vector type (OffsetApplier), under the names its
 * implementation uses: resolveAnchor gives the value and resolveAnchorOrNull the velocity at a time,
 * getOffset the duration and getDepth the delay in milliseconds.
 */
public interface Response extends VectorizedSpec {
    ValueVector resolveAnchor(long time, ValueVector start, ValueVector end, ValueVector velocity);

    ValueVector resolveAnchorOrNull(long time, ValueVector start, ValueVector end, ValueVector velocity);

    int getOffset();

    int getDepth();

    @Override
    default boolean a() {
        return false;
    }

    @Override
    default long b(Vector3 start, Vector3 end, Vector3 velocity) {
        return (getDepth() + getOffset()) * 1000000L;
    }

    @Override
    default Vector3 o(long time, Vector3 start, Vector3 end, Vector3 velocity) {
        return resolveAnchorOrNull(time, (ValueVector) start, (ValueVector) end, (ValueVector) velocity);
    }

    @Override
    default Vector3 s(long time, Vector3 start, Vector3 end, Vector3 velocity) {
        return resolveAnchor(time, (ValueVector) start, (ValueVector) end, (ValueVector) velocity);
    }
}
