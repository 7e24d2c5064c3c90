package unnamed;

/** GitHub-flavoured markdown token types: a table cell and a task list check box. */
public final class ExtendedTokens {
    public static final MarkdownText CELL = new MarkdownText("CELL", true);
    public static final MarkdownText CHECK_BOX = new MarkdownText("CHECK_BOX", true);

    private ExtendedTokens() {
    }
}
