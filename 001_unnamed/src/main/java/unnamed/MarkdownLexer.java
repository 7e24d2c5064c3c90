package unnamed;

/** The Markdown flavour a reasoning block's parser reads with (ReasoningHolder.lexer). */
public final class MarkdownLexer {
}
