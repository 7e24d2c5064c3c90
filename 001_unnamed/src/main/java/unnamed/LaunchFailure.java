package unnamed;

/** A failed launch (LaunchResult): its message is the error the status and the toast show. */
public final class LaunchFailure implements LaunchResult {
    public final String message;

    public LaunchFailure(String message) {
        this.message = message;
    }
}
