/*
 * Holds one shared zero-length long array, created when the class loads.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_ARRAY;

    static {
        new ArrayHolder(0);
        EMPTY_ARRAY = new long[0];
    }
}
