package unnamed;

/** The combined clickable element made for an indication that is not a node factory (indication a, long click b). */
public final class zq0 extends ClickableElement {
    public final Object a;
    public final lj0 b;

    public zq0(Object indication, iw1 onClick, lj0 onLongClick) {
        super(onClick);
        this.a = indication;
        this.b = onLongClick;
    }
}
