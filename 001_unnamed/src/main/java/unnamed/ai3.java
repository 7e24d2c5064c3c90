package unnamed;

/**
 * A paragraph's style (ParagraphStyle): text align a, text direction b, line height c, indent d, platform style
 * e, line height style f, line break g, hyphens h and text motion i (0 or null: unset).
 */
public final class ai3 {
    public final int a;
    public final int b;
    public final long c;
    public final v05 d;
    public final tm3 e;
    public final zj2 f;
    public final int g;
    public final int h;
    public final o15 i;

    public ai3(int textAlign, int textDirection, long lineHeight, v05 textIndent, tm3 platformStyle, zj2 lineHeightStyle, int lineBreak, int hyphens,
            o15 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
