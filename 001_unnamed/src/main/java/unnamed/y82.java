package unnamed;

/** IntSize: width and height ints packed in one long (width high, height low), boxed in field a. */
public final class y82 {
    public final long a;

    public y82(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof y82) && this.a == ((y82) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
