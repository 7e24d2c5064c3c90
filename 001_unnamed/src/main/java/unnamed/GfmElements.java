package unnamed;

/** GitHub-flavoured markdown element types the annotated-text renderer reads. */
public final class GfmElements {
    public static final MarkdownText STRIKETHROUGH = new MarkdownText("STRIKETHROUGH");

    private GfmElements() {
    }
}
