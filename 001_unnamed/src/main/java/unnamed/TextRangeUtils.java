package unnamed;

/** The ends of a packed text range (start high, end low; see q15). */
public final class TextRangeUtils {
    public static final int defaultValue = q15.c;

    public static int getStart(long range) {
        return q15.g(range);
    }

    public static int getEnd(long range) {
        return q15.f(range);
    }

    public static boolean isCollapsed(long range) {
        return q15.d(range);
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
