/*
 * Holds two byte arrays in final fields; the arrays are stored as given, so their contents stay
 * mutable.
 */
package unnamed;

public final class ByteArrayPair {

    public final byte[] left;
    public final byte[] right;

    public ByteArrayPair(byte[] left, byte[] right) {
        this.left = left;
        this.right = right;
    }
}
