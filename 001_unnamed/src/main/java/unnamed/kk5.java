package unnamed;

/** A two-byte ZIP value (ZipShort) under its short name: header ids and lengths of extra fields. */
public class kk5 {
    public final int value;

    public kk5(int value) {
        this.value = value;
    }

    /** The length of data as a ZIP value, 0 for none. */
    public static kk5 b(byte[] data) {
        return new kk5(data != null ? data.length : 0);
    }

    /** The value as two little-endian bytes. */
    public final byte[] getBytes() {
        return new byte[] {(byte) (this.value & 0xFF), (byte) ((this.value >> 8) & 0xFF)};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kk5 && ((kk5) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "ZipShort value: " + this.value;
    }
}
