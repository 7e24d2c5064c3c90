package unnamed;

/**
 * A reasoning block's markdown parser parts, kept across its streamed updates: the flavour, the tree builder
 * (the markdown library's parser for that flavour), the parse options and the text the last update held
 * (SuspendBlock's completeStreamingMarkdown starts over when new text does not extend it).
 */
public final class ReasoningHolder {
    public Object lexer = new MarkdownLexer();
    public Object matcher = new org.intellij.markdown.parser.MarkdownParser((MarkdownLexer) lexer);
    public Object options;
    public Object lastText = "";
}
