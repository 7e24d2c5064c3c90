package unnamed;

/** Kotlin's UInt: an unsigned 32-bit value held in an int's bits (data). */
public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.data);
    }
}
