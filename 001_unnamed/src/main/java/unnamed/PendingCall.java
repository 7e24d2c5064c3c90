package unnamed;

/**
 * One planned attempt of a call (an HTTP client's connection plan): it can be retried, cancelled and awaited, and it
 * gives its result and request. FailedCall is the plan that has already failed; nothing in the app's code builds one.
 */
public interface PendingCall {
    PendingCall retry();

    CallResult getResult();

    void cancel();

    CallRequest getRequest();

    boolean isCanceled();

    CallResult awaitResult();
}
