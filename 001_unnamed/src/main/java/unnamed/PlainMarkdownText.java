package unnamed;

/** A markdown node's inline content as one text node, in its style, without a reveal animation. */
public final class PlainMarkdownText {
    public static void render(String text, Callback node, TextStyle2 style, int maxLines, int overflow, Object onTextLayout,
            Composer composer, int changed, int defaults) {
        SpannableTextBuilder builder = new SpannableTextBuilder();
        builder.pushStyle(style.spanStyle);
        ImageUtils.renderChildren(builder, text, node, MarkdownComposables.createRequest(composer));
        builder.popSpan();
        TextComposables.startLeaf(composer, null, builder.build(), null, null);
        composer.endNode();
    }
}
