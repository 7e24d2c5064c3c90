package unnamed;

/**
 * A reasoning block's markdown parser parts, kept across its streamed updates: the lexer, the tree builder
 * (TextMatcher), the parse options and the text the last update held (SuspendBlock's completeStreamingMarkdown
 * starts over when new text does not extend it).
 */
public final class ReasoningHolder {
    public Object lexer;
    public Object matcher;
    public Object options;
    public Object lastText = "";
}
