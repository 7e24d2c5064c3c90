package unnamed;

/** TextRange's constants as packed longs (start high, end low): ZERO is the collapsed range at 0. */
public final class TextRangeValues {
    public static final long ZERO = 0L;
}
