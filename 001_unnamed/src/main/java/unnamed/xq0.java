package unnamed;

/**
 * Modifier.clickable's element: interaction source a, indication b, whether it only focuses (c), enabled d, its
 * click label e and role f; a disabled one offers no click.
 */
public final class xq0 extends ClickableElement {
    public final w13 a;
    public final m52 b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final w14 f;

    public xq0(w13 interactionSource, m52 indication, boolean focusOnly, boolean enabled, String onClickLabel, w14 role, iw1 onClick) {
        super(enabled ? onClick : null);
        this.a = interactionSource;
        this.b = indication;
        this.c = focusOnly;
        this.d = enabled;
        this.e = onClickLabel;
        this.f = role;
    }
}
