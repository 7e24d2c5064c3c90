package unnamed;

/** Layout constraints as a boxed packed long (a), with the short static helpers; Constraints does the packing. */
public final class v01 {
    public final long a;

    public v01(long a) {
        this.a = a;
    }

    /** Copy: bits 1, 2, 4 and 8 of mask keep the current min width, max width, min height and max height. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    /** Has a bounded height. */
    public static boolean c(long constraints) {
        return g(constraints) != Constraints.INFINITY;
    }

    /** Has a bounded width. */
    public static boolean d(long constraints) {
        return h(constraints) != Constraints.INFINITY;
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof v01) && this.a == ((v01) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Constraints(minWidth = " + j(this.a) + ", maxWidth = " + h(this.a) + ", minHeight = " + i(this.a) + ", maxHeight = " + g(this.a) + ")";
    }
}
