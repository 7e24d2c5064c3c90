package unnamed;

/**
 * The bullet list's marker content (ComposeHelpers2.renderMarkdownList): for item index, the bullet handler's text
 * in the list's style, spaced from the item by markerSpacing.
 */
public final class ns2 implements kotlin.jvm.functions.Function5 {
    public final fx0 handler;
    public final String textId;
    public final int depth;
    public final y15 style;
    public final float markerSpacing;

    public ns2(fx0 handler, String textId, int depth, y15 style, float markerSpacing) {
        this.handler = handler;
        this.textId = textId;
        this.depth = depth;
        this.style = style;
        this.markerSpacing = markerSpacing;
    }

    @Override
    public final Object invoke(Object index, Object listNumber, Object marker, Object composer, Object changed) {
        Callback node = (Callback) marker;
        String source = node != null ? this.textId.substring(node.offset, node.endOffset) : null;
        String text = this.handler.a(MarkdownTypes.MARKER, source, (Integer) index, (Integer) listNumber, this.depth);
        ys2.e(text, au2.W(vz2.h, 0.0F, 0.0F, this.markerSpacing, 0.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                this.style, (ux1) composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }
}
