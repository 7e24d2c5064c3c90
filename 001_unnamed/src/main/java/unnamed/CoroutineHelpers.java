package unnamed;

/** Small helpers of the runtime calls. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** A throwable's type as logs name it (its class name), without its message. */
    public static String describeType(Throwable error) {
        return error.getClass().getName();
    }
}
