package unnamed;

/** Two floats packed in one long (a() high, b() low), boxed in field a. */
public final class wf1 {
    public final long a;

    public wf1(long a) {
        this.a = a;
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof wf1) && this.a == ((wf1) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}
