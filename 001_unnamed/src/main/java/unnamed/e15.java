package unnamed;

import java.util.List;

/**
 * TextLayoutInput under its short name: what a text was laid out from (text a, style b, placeholders c, maxLines d,
 * softWrap e, overflow f, density g, layout direction h, font resolver i, constraints j), in field order.
 */
public final class e15 {
    public final b50 a;
    public final y15 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final qc1 g;
    public final te2 h;
    public final Object i;
    public final long j;

    public e15(b50 text, y15 style, List placeholders, int maxLines, boolean softWrap, int overflow, qc1 density,
            te2 layoutDirection, Object fontResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontResolver;
        this.j = constraints;
    }
}
