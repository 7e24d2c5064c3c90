package unnamed;

/** A 64-bit unsigned value (Kotlin's ULong, boxed). */
public final class ULongValue {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ULongValue && ((ULongValue) obj).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.data);
    }
}
