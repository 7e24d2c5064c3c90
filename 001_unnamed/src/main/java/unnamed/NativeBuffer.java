package unnamed;

/**
 * Most operations take a long and return a long. getNativeHandle exposes the handle as a long.
 */
public interface NativeBuffer extends se2 {
    /** se2's isAttached. */
    @Override
    default boolean t() {
        return isValid();
    }

    /** se2's transformToScreen. */
    @Override
    default void u(float[] matrix) {
        fillFloats(matrix);
    }

    /** se2's parent coordinates. */
    @Override
    default se2 l() {
        return copy();
    }

    long getNativeHandle();

    long resolveIndex(long value);

    long getCount(long value);

    long getOffset(long value);

    long getFlags(long value);

    NativeBuffer copy();

    long combineWith(NativeBuffer other, long value);

    long getLength(long value);

    boolean isValid();

    void fillFloats(float[] values);

    long blendWith(NativeBuffer other, long value);

    void writeTo(NativeBuffer other, float[] values);

    Bounds createSubset(NativeBuffer other, boolean flag);
}
