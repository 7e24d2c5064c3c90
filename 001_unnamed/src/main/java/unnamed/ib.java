package unnamed;

/** Content lambdas that show an icon (kind: the creator's lambda number; 1 is a permission row's leading icon). */
public final class ib implements xw1 {
    public final i42 icon;
    public final int kind;

    public ib(i42 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        d42.a(this.icon, null, null, 0L, (ux1) composer, 0, 14);
        return kotlin.Unit.INSTANCE;
    }
}
