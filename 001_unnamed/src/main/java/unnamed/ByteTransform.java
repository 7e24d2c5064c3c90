package unnamed;

/** Formats a byte (kind 19: as two lower-case hex digits). */
public final class ByteTransform implements Function1 {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 19) {
            throw new IllegalArgumentException("ByteTransform kind " + this.kind);
        }
        return String.format("%02x", (Byte) value);
    }
}
