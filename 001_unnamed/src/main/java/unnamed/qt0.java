package unnamed;

/**
 * Color as a boxed packed long (field a) and the short static helpers over the packed form: b Black,
 * d White, g Transparent, h Unspecified. The packing and the channel reads are Color2's.
 */
public class qt0 {
    public static final long b = Color2.Black;
    public static final long d = Color2.White;
    public static final long g = Color2.Transparent;
    public static final long h = Color2.Unspecified;
    public static final int i = 0;

    public final long a;

    public qt0(long a) {
        this.a = a;
    }

    /** Copy of color with its alpha replaced. */
    public static long b(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static float c(long color) {
        return Color2.getAlpha(color);
    }

    public static float d(long color) {
        return Color2.getBlue(color);
    }

    public static float f(long color) {
        return Color2.getGreen(color);
    }

    public static float g(long color) {
        return Color2.getRed(color);
    }

    public static String h(long color) {
        return Color2.describe(color);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof qt0) && this.a == ((qt0) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }
}
