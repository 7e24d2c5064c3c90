package unnamed;

/** A parsed Markdown document (ro4: the tree and its text) with whether its reference links were looked up and its options. */
public final class ParsedDocument extends ro4 {
    public final boolean linksLookedUp;
    public final ParseOptions options;

    public ParsedDocument(c root, String content, boolean linksLookedUp, ParseOptions options) {
        super(root, content);
        this.linksLookedUp = linksLookedUp;
        this.options = options;
    }
}
