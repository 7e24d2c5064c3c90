package unnamed;

/** Markdown element types under the readable tree walk's names: containers (block quotes), list items and list markers (bullets and numbers). */
public final class MarkdownTypes {
    public static final bs2 CONTAINER = AppHelpers.blockQuoteType;
    public static final bs2 LIST_ITEM = AppHelpers.listItemType;
    public static final bs2 MARKER = new bs2("LIST_BULLET", true);
    public static final bs2 NUMBER = new bs2("LIST_NUMBER", true);

    private MarkdownTypes() {
    }
}
