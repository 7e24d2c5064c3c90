package unnamed;

/** The restart block (kind 12) of ComposeHelpers2.renderPermissionIcon: composes it again with the same arguments. */
public final class pf2 implements xw1 {
    public final int changed;
    public final int kind;
    public final jk3 category;
    public final iw1 onClick;

    public pf2(int changed, int kind, jk3 category, iw1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.category = category;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeHelpers2.renderPermissionIcon(this.category, this.onClick, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
