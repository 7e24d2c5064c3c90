package unnamed;

/**
 * Composable lambdas by kind. Kind 6 is a text field's default container: the filled container of
 * SwitchablePolicy (enabled, interaction source, colours, shape).
 */
public final class b4 implements xw1 {
    public final int kind;
    public final w13 interactionSource;
    public final cx4 colors;
    public final kg4 shape;
    public final boolean enabled;

    public b4(int kind, w13 interactionSource, cx4 colors, kg4 shape, boolean enabled) {
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalArgumentException("b4 kind " + this.kind);
        }
        ux1 composer = (ux1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The text field defaults' methods do not depend on the policy's mode.
            SwitchablePolicy.structuralEquality.TextFieldContainer(this.enabled, this.interactionSource, this.colors, this.shape, composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
