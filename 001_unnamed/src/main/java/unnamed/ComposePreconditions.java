package unnamed;

/** Compose's precondition failures: illegalState throws IllegalStateException. */
public final class ComposePreconditions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
