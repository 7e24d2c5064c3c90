package unnamed;

/** A length in dp (Dp) under its short name: h is its value; c compares two values as Dp does. */
public final class uf1 extends DpUtils {
    public final float h;

    public uf1(float value) {
        super(value);
        this.h = value;
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Compares two Dp values (compareTo). */
    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
