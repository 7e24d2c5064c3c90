package unnamed;

/** The outcome of a PendingCall: the plan it came from, and the error it failed with (null when it did not). */
public final class CallResult {
    public final PendingCall plan;
    public final Throwable error;

    /** Kotlin's constructor with defaults: FailedCall passes mask 2 with its plan and error. */
    public CallResult(PendingCall plan, Throwable error, int mask) {
        this.plan = plan;
        this.error = error;
    }
}
