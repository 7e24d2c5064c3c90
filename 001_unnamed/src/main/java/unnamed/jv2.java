package unnamed;

/** The restart block (kind 0) of ComposeHelpers2.renderMcpServerList: composes it again with the same arguments. */
public final class jv2 implements xw1 {
    public final tw1 onNavigateToDetail;
    public final iw1 onBack;
    public final int changed;
    public final int kind;

    public jv2(tw1 onNavigateToDetail, iw1 onBack, int changed, int kind) {
        this.onNavigateToDetail = onNavigateToDetail;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeHelpers2.renderMcpServerList(this.onNavigateToDetail, this.onBack, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
