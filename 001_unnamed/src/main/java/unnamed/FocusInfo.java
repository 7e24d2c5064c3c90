package unnamed;

/**
 * The layout of a text as a link's shape reads it (TextLayoutResult; f15 stands for the same result): its input's
 * text, its lines, the outline of a range and the cursor rectangle at an offset.
 */
public abstract class FocusInfo {
    public final Input input;
    public final LineMetrics lines;

    protected FocusInfo(Input input, LineMetrics lines) {
        this.input = input;
        this.lines = lines;
    }

    public abstract MaterialUIElements pathForRange(int start, int end);

    public abstract Bounds cursorRect(int offset);

    /** What the text was laid out from. */
    public static final class Input {
        public final TextValue text;

        public Input(TextValue text) {
            this.text = text;
        }
    }
}
