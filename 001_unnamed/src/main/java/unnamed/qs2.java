package unnamed;

/**
 * The ordered list's marker content (ComposeHelpers2.renderMarkdownText): for item index, the ordered-list handler's
 * text (from the list's first number) in the list's style.
 */
public final class qs2 implements kotlin.jvm.functions.Function5 {
    public final fx0 handler;
    public final String textId;
    public final int depth;
    public final y15 style;

    public qs2(fx0 handler, String textId, int depth, y15 style) {
        this.handler = handler;
        this.textId = textId;
        this.depth = depth;
        this.style = style;
    }

    @Override
    public final Object invoke(Object index, Object listNumber, Object marker, Object composer, Object changed) {
        Callback node = (Callback) marker;
        String source = node != null ? this.textId.substring(node.offset, node.endOffset) : null;
        String text = this.handler.a(MarkdownTypes.NUMBER, source, (Integer) index, (Integer) listNumber, this.depth);
        ys2.e(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, (ux1) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
