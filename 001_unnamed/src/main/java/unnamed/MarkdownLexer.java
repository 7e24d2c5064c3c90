package unnamed;

/** The Markdown flavour a reasoning block's parser reads with (ReasoningHolder.lexer): the markdown library's GitHub flavour. */
public final class MarkdownLexer extends org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor {
}
