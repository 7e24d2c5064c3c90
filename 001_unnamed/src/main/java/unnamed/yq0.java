package unnamed;

/** The clickable element made for an indication that is not a node factory (indication a, enabled b). */
public final class yq0 extends ClickableElement {
    public final Object a;
    public final boolean b;

    public yq0(Object indication, boolean enabled, iw1 onClick) {
        super(enabled ? onClick : null);
        this.a = indication;
        this.b = enabled;
    }
}
