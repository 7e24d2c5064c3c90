package unnamed;

/**
 * Span style under its short names: foreground a, font size b, weight c, style d, synthesis e,
 * family f, feature settings g, letter spacing h, baseline shift i, geometric transform j, locales k,
 * background l, decoration m, shadow n, platform style o and draw style p.
 */
public final class nn4 {
    public final s05 a;
    public final long b;
    public final rv1 c;
    public final pv1 d;
    public final qv1 e;
    public final bv1 f;
    public final String g;
    public final long h;
    public final ic0 i;
    public final t05 j;
    public final fp2 k;
    public final long l;
    public final rw4 m;
    public final gg4 n;
    public final dn3 o;
    public final fi1 p;

    public nn4(s05 foreground, long fontSize, rv1 fontWeight, pv1 fontStyle, qv1 fontSynthesis, bv1 fontFamily, String fontFeatureSettings, long letterSpacing, ic0 baselineShift, t05 transform, fp2 localeList, long background, rw4 decoration, gg4 shadow, dn3 platformStyle, fi1 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = transform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    /** Bits 1 (color) up to 8192 (shadow) of mask leave the matching argument unspecified. */
    public nn4(long color, long fontSize, rv1 fontWeight, pv1 fontStyle, qv1 fontSynthesis, bv1 fontFamily, String fontFeatureSettings, long letterSpacing, ic0 baselineShift, t05 transform, fp2 localeList, long background, rw4 decoration, gg4 shadow, int mask) {
        this(foregroundOf((mask & 1) != 0 ? 16L : color), (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? 0L : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : transform,
                (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? 16L : background, (mask & 4096) != 0 ? null : decoration,
                (mask & 8192) != 0 ? null : shadow, null, null);
    }

    // Color 16 is the unspecified color.
    private static s05 foregroundOf(long color) {
        return color != 16L ? new ColorStyle(color) : r05.a;
    }

    // A text unit whose bits 32 to 39 are all zero is unspecified.
    private static boolean unitSpecified(long unit) {
        return (unit & 0xff00000000L) != 0L;
    }

    /** Merge: each value that other specifies replaces this one's. */
    public final nn4 c(nn4 other) {
        if (other == null) {
            return this;
        }
        return new nn4(other.a.equals(r05.a) ? this.a : other.a, unitSpecified(other.b) ? other.b : this.b,
                other.c != null ? other.c : this.c, other.d != null ? other.d : this.d, other.e != null ? other.e : this.e,
                other.f != null ? other.f : this.f, other.g != null ? other.g : this.g, unitSpecified(other.h) ? other.h : this.h,
                other.i != null ? other.i : this.i, other.j != null ? other.j : this.j, other.k != null ? other.k : this.k,
                other.l != 16L ? other.l : this.l, other.m != null ? other.m : this.m, other.n != null ? other.n : this.n,
                other.o != null ? other.o : this.o, other.p != null ? other.p : this.p);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof nn4)) {
            return false;
        }
        nn4 other = (nn4) obj;
        return v92.C(this.a, other.a) && this.b == other.b && v92.C(this.c, other.c) && v92.C(this.d, other.d) && v92.C(this.e, other.e)
                && v92.C(this.f, other.f) && v92.C(this.g, other.g) && this.h == other.h && v92.C(this.i, other.i) && v92.C(this.j, other.j)
                && v92.C(this.k, other.k) && this.l == other.l && v92.C(this.m, other.m) && v92.C(this.n, other.n) && v92.C(this.o, other.o)
                && v92.C(this.p, other.p);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p);
    }

    @Override
    public final String toString() {
        return "SpanStyle(foreground=" + this.a + ", fontSize=" + this.b + ", fontWeight=" + this.c + ", fontFamily=" + this.f + ", background=" + this.l + ", textDecoration=" + this.m + ")";
    }
}
