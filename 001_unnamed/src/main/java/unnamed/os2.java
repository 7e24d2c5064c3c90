package unnamed;

/** The restart block of ComposeHelpers2.renderMarkdownList (variant 0) and renderMarkdownText (variant 1): composes it again with the same arguments. */
public final class os2 implements xw1 {
    public final String textId;
    public final c node;
    public final y15 style;
    public final int depth;
    public final tw1 onMeasured;
    public final tw1 onInvalidate;
    public final int changed;
    public final int variant;

    public os2(String textId, c node, y15 style, int depth, tw1 onMeasured, tw1 onInvalidate, int changed, int variant) {
        this.textId = textId;
        this.node = node;
        this.style = style;
        this.depth = depth;
        this.onMeasured = onMeasured;
        this.onInvalidate = onInvalidate;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.variant == 0) {
            ComposeHelpers2.renderMarkdownList(this.textId, this.node, this.style, this.depth, this.onMeasured, this.onInvalidate, (ux1) composer, ls2.b0(this.changed | 1));
        } else {
            ComposeHelpers2.renderMarkdownText(this.textId, this.node, this.style, this.depth, this.onMeasured, this.onInvalidate, (ux1) composer, ls2.b0(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
