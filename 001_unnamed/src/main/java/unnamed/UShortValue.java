package unnamed;

/** Kotlin's UShort: an unsigned 16-bit value held in a short's bits (value). */
public final class UShortValue {
    public final short value;

    public UShortValue(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortValue && ((UShortValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
