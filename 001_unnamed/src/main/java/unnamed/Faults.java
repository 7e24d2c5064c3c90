package unnamed;

/** Outlined throws: error is an IllegalStateException, unreachable a when with no matching branch. */
public final class Faults {
    public static void error(String message) {
        Logger2.error(message);
    }

    public static void unreachable() {
        fu0.p();
    }
}
