package unnamed;

/**
 * One item of a selectable chip list: its label a, b (the callers pass false), whether it is selected c, the click d,
 * and two optional parts e and f (icons; the callers pass null). mask: the constructor's defaults mask.
 */
public final class ti1 {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final iw1 d;
    public final Object e;
    public final Object f;

    public ti1(String label, boolean b, boolean selected, iw1 onClick, Object e, Object f, int mask) {
        this.a = label;
        this.b = b;
        this.c = selected;
        this.d = onClick;
        this.e = e;
        this.f = f;
    }
}
