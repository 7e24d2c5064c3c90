package unnamed;

/** The restart block of ComposeHelpers2.renderList: composes it again with the same arguments. */
public final class fo0 implements xw1 {
    public final String textId;
    public final c listNode;
    public final int depth;
    public final tw1 onMeasured;
    public final tw1 onInvalidate;
    public final rw0 content;
    public final int changed;

    public fo0(String textId, c listNode, int depth, tw1 onMeasured, tw1 onInvalidate, rw0 content, int changed) {
        this.textId = textId;
        this.listNode = listNode;
        this.depth = depth;
        this.onMeasured = onMeasured;
        this.onInvalidate = onInvalidate;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeHelpers2.renderList(this.textId, this.listNode, this.depth, this.onMeasured, this.onInvalidate, this.content, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
