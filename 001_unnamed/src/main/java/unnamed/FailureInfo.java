package unnamed;

/**
 * What went wrong: the message that a FailureException carries.
 */
public final class FailureInfo {
    public final String message;

    public FailureInfo(String message) {
        this.message = message;
    }
}
