package unnamed;

/** Markdown token types the markdown composables read that TypeMarkers has no object for. */
public final class TokenTypes {
    public static final MarkdownText HORIZONTAL_RULE = new MarkdownText("HORIZONTAL_RULE", true);

    private TokenTypes() {
    }
}
