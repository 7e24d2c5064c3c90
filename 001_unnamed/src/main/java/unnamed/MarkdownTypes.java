package unnamed;

/** Markdown element types under the readable tree walk's names: containers (block quotes), list items and list markers. */
public final class MarkdownTypes {
    public static final bs2 CONTAINER = AppHelpers.blockQuoteType;
    public static final bs2 LIST_ITEM = AppHelpers.listItemType;
    public static final bs2 MARKER = new bs2("LIST_BULLET", true);

    private MarkdownTypes() {
    }
}
