package unnamed;

/** Compose runtime's precondition failures: illegalState throws IllegalStateException. */
public final class RuntimePreconditions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
