package unnamed;

public abstract class MarkdownUtils {
    public static final Holder HEADING_PATTERN = new Holder("^#{1,2}\\s+.+$");

    // A sixteenth of the given size (128000 when absent or not positive), kept within [4000, 32000]
    public static int clampTokenBudget(Integer num) {
        if (num == null || num.intValue() <= 0) {
            num = null;
        }
        // For example, 200000 gives 12500, 32000 gives 2000 (raised to 4000), and null gives 8000.
        return MathUtils.clamp((num != null ? num.intValue() : 128000) / 16, 4000, 32000);
    }
}
