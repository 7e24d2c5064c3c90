package unnamed;

/** Failures of the composer's own bookkeeping. */
public final class ComposerErrors extends StateErrors {
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
