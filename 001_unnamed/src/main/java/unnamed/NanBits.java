/*
 * DEFAULT_FLAGS is zero; the NaN bit results in the static block are discarded.
 */
package unnamed;

public abstract class NanBits {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
