package unnamed;

/** ProviderModelUiKt.SurfaceCard's restart lambda: runs it again with its arguments. */
public final class ou3 implements xw1 {
    public final boolean roundTop;
    public final boolean roundBottom;
    public final rw0 content;
    public final int changed;

    public ou3(boolean roundTop, boolean roundBottom, rw0 content, int changed) {
        this.roundTop = roundTop;
        this.roundBottom = roundBottom;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ProviderModelUiKt.SurfaceCard(this.roundTop, this.roundBottom, this.content, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
