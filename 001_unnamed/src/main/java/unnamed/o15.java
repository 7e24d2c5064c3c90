package unnamed;

/** How text moves when animated (TextMotion): c is Static. */
public final class o15 {
    public static final o15 c = new o15(2, false);

    public final int a;
    public final boolean b;

    public o15(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
