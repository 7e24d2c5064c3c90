package unnamed;

/** Restart lambdas by kind. Kind 5 composes SwitchablePolicy.TextFieldContainer again with its arguments. */
public final class nn0 implements xw1 {
    public final SwitchablePolicy owner;
    public final boolean enabled;
    public final w13 interactionSource;
    public final cx4 colors;
    public final kg4 shape;
    public final int changed;
    public final int kind;

    public nn0(SwitchablePolicy owner, boolean enabled, w13 interactionSource, cx4 colors, kg4 shape, int changed, int kind) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("nn0 kind " + this.kind);
        }
        this.owner.TextFieldContainer(this.enabled, this.interactionSource, this.colors, this.shape, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
