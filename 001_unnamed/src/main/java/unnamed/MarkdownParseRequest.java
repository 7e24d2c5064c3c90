package unnamed;

/** A Markdown text to parse with its flavour, parser and options; lookupLinks asks for reference links to be looked up. */
public final class MarkdownParseRequest {
    public final String text;
    public final MarkdownLexer lexer;
    public final org.intellij.markdown.parser.MarkdownParser parser;
    public final ParseOptions options;
    public final boolean lookupLinks;

    public MarkdownParseRequest(String text, MarkdownLexer lexer, org.intellij.markdown.parser.MarkdownParser parser, ParseOptions options, boolean lookupLinks) {
        this.text = text;
        this.lexer = lexer;
        this.parser = parser;
        this.options = options;
        this.lookupLinks = lookupLinks;
    }
}
