package unnamed;

/** Small runtime helpers that AppUtils2 calls: an error to throw, a remembered interaction source and the key-hash setter. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static EventScheduler createEventScheduler(Composer composer) {
        EventScheduler source = new EventScheduler();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Writes the composite key hash into the node being composed (only when inserting or when it changed). */
    public static void setCompositeHash(int hash, ux1 composer, Object setter, ux1 target) {
        UiUtils.recordValue(setter, target, Integer.valueOf(hash));
    }
}
