package unnamed;

/** Unsigned long value class (a packed Color's storage): a() is its equality. */
public final class t85 {
    public final long a;

    public t85(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof t85) && this.a == ((t85) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return Long.toUnsignedString(this.a);
    }
}
