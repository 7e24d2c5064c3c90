package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE;
    public static final Helper HELPER;
    /** The window metrics calculator's settings (its density helper is HELPER). */
    public static final DisplayKey defaultKey;

    static {
        // Both instances are created once, during class initialization, before any access.
        INSTANCE = new Singletons();
        HELPER = new Helper();
        defaultKey = new DisplayKey(HELPER);
    }
}
