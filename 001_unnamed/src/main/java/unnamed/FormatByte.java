package unnamed;

/** Formats a byte (kind 2: as two lower-case hex digits). */
public final class FormatByte implements Function1 {
    public final int kind;

    public FormatByte(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("FormatByte kind " + this.kind);
        }
        return String.format("%02x", Byte.valueOf((Byte) value));
    }
}
