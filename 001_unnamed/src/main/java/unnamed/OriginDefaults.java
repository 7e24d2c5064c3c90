package unnamed;

/** A graphics layer's default transform origin: the centre (0.5, 0.5 as packed float bits). */
public final class OriginDefaults {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    private OriginDefaults() {
    }
}
