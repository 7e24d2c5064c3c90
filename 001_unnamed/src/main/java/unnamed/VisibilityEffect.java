package unnamed;

/** Effect blocks by kind; kind 2 is ShowSelectableItem's, keyed on its scheduler and answer style. Its body is not in the first commit. */
public final class VisibilityEffect implements xw1 {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public VisibilityEffect(boolean flag, Object target, Object continuation, int kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        throw new IllegalArgumentException("VisibilityEffect kind " + this.kind);
    }
}
