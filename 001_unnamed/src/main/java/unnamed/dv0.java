package unnamed;

/**
 * Modifier.combinedClickable's element: click (the element's action), long click a, indication b, interaction
 * source c, whether it is a hover action d, enabled e; a disabled one offers no click.
 */
public final class dv0 extends ClickableElement {
    public final Object a;
    public final m52 b;
    public final w13 c;
    public final boolean d;
    public final boolean e;

    public dv0(iw1 onClick, Object onLongClick, m52 indication, w13 interactionSource, boolean hover, boolean enabled) {
        super(enabled ? onClick : null);
        this.a = onLongClick;
        this.b = indication;
        this.c = interactionSource;
        this.d = hover;
        this.e = enabled;
    }
}
