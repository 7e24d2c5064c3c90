package unnamed;

/** GitHub-flavoured markdown token types the annotated-text renderer reads (compared by identity). */
public final class GfmTokens {
    public static final MarkdownText GFM_AUTOLINK = new MarkdownText("GFM_AUTOLINK", true);
    public static final MarkdownText DOLLAR = new MarkdownText("DOLLAR", true);

    private GfmTokens() {
    }
}
