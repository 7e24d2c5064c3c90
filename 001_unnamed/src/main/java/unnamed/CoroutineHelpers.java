package unnamed;

/** Small helpers of the runtime calls. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** A throwable's type as logs name it (its class name), without its message. */
    /** A new result to come (kotlinx's CompletableDeferred()), as SuspendBlock kind 22 waits on it. */
    public static ResultDeferred newDeferred() {
        return new ResultDeferred();
    }

    public static String describeType(Throwable error) {
        return error.getClass().getName();
    }
}
