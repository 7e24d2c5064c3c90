package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE;
    public static final Helper HELPER;

    static {
        // Both instances are created once, during class initialization, before any access.
        INSTANCE = new Singletons();
        HELPER = new Helper();
    }
}
