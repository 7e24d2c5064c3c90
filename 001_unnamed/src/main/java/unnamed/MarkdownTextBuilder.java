package unnamed;

/**
 * The markdown library's annotated-string builder as the markdown text composables call it: the stand-in keeps the
 * node's source text (the styles it would add are not drawn).
 */
public final class MarkdownTextBuilder {
    private MarkdownTextBuilder() {
    }

    public static String buildText(Callback node, String content) {
        return content.substring(node.offset, node.endOffset);
    }
}
