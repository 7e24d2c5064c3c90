package unnamed;

/** A link's styles (TextLinkStyles): a plain, b focused, c hovered, d pressed (SpanStyle shorts, null when unset). */
public final class l15 implements TypographyScale {
    public final nn4 a;
    public final nn4 b;
    public final nn4 c;
    public final nn4 d;

    public l15(nn4 style, nn4 focused, nn4 hovered, nn4 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
