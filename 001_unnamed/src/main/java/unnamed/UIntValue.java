package unnamed;

/** A 32-bit unsigned value (Kotlin's UInt, boxed). */
public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UIntValue && ((UIntValue) obj).data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.data);
    }
}
