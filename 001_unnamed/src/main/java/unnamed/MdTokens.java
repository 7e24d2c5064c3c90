package unnamed;

/**
 * The markdown lexer's token types (TypeMarkers) under the names the annotated-text renderer reads; the punctuation
 * tokens that TypeMarkers has no object for are made here once (tokens are compared by identity).
 */
public final class MdTokens extends TypeMarkers {
    public static final MarkdownText WHITE_SPACE = WHITESPACE;
    public static final MarkdownText TEXT = PLAIN_TEXT;
    public static final MarkdownText LPAREN = OPEN_PAREN;
    public static final MarkdownText RPAREN = CLOSE_PAREN;
    public static final MarkdownText LBRACKET = OPEN_BRACKET;
    public static final MarkdownText RBRACKET = CLOSE_BRACKET;
    public static final MarkdownText LT = OPEN_ANGLE;
    public static final MarkdownText GT = CLOSE_ANGLE;
    public static final MarkdownText COLON = new MarkdownText("COLON", true);
    public static final MarkdownText EXCLAMATION_MARK = new MarkdownText("EXCLAMATION_MARK", true);
    public static final MarkdownText BACKTICK = new MarkdownText("BACKTICK", true);
    public static final MarkdownText LINE_BREAK = new MarkdownText("HARD_LINE_BREAK", true);
    public static final MarkdownText EMPHASIS_MARKER = new MarkdownText("EMPH", true);
    public static final MarkdownText BREAK_MARKER = new MarkdownText("BREAK_MARKER", true);

    private MdTokens() {
    }
}
