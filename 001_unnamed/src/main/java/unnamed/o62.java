package unnamed;

/** Outlined throws of the UI code: b and c fail with an IllegalStateException. */
public final class o62 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
