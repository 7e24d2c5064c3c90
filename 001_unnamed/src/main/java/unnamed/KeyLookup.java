package unnamed;

/** A value looked up by its trimmed key (ValueDispatcher case 4; nothing creates that case): its table is not in the app's code. */
public final class KeyLookup {
    public static final KeyLookup INSTANCE = new KeyLookup();

    private KeyLookup() {
    }

    public final Object get(String key) {
        throw new IllegalStateException("KeyLookup: its table is not in the app's code");
    }
}
