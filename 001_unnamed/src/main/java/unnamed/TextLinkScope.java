package unnamed;

/** The links of a text (Compose's TextLinkScope): the text, and its latest layout (focusState holds a FocusInfo). */
public final class TextLinkScope {
    public final TextValue value;
    public final gi3 focusState;

    public TextLinkScope(TextValue value, gi3 focusState) {
        this.value = value;
        this.focusState = focusState;
    }

    /** The part of range that lies in the laid-out text, or null when none does. */
    public static IndexRange selectionRange(SpanRange range, FocusInfo layout) {
        int length = layout.input.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new IndexRange(start, end - 1, 1) : null;
    }
}
