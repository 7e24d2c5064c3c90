package unnamed;

/** A text field's indicator line modifier (enabled a, interaction source b, colours c, shape d); nothing is drawn in the stand-in. */
public final class n52 implements UiModifier, Modifier2, Modifier3 {
    public final boolean a;
    public final w13 b;
    public final cx4 c;
    public final kg4 d;

    public n52(boolean enabled, w13 interactionSource, cx4 colors, kg4 shape) {
        this.a = enabled;
        this.b = interactionSource;
        this.c = colors;
        this.d = shape;
    }
}
