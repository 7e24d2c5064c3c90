package unnamed;

/**
 * Most operations take a long and return a long. getNativeHandle exposes the handle as a long.
 */
public interface NativeBuffer {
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
