package unnamed;

/** A text field's selection as a text range (q15: start in the high 32 bits, end in the low). */
public final class TextSelectionRange {
    public final long range;

    public TextSelectionRange(long range) {
        this.range = range;
    }

    public static boolean isCollapsed(long range) {
        return q15.d(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelectionRange && ((TextSelectionRange) other).range == this.range;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.range);
    }
}
