/*
 * Continuation named AwaitContinuation that waits on a deferred job and, when it is cancelled,
 * reports the deferred's own failure if there is one.
 */
package unnamed;

public final class DeferredAwaitContinuation extends DeferredContinuationBase {
    public final JobHolder deferred;

    public DeferredAwaitContinuation(Continuation2 continuation, JobHolder jobHolder) {
        super(1, continuation);
        this.deferred = jobHolder;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    /**
     * Tries in order: a non-null cause from the deferred's completion state, then a
     * HandledFailure's cause, and only then the given job's cancellation exception.
     */
    @Override
    public final Throwable cancellationCause(JobHolder jobHolder) {
        Object state = this.deferred.getState();
        if (state instanceof CompletionState) {
            Throwable cause = ((CompletionState) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof HandledFailure) {
            return ((HandledFailure) state).cause;
        }
        return jobHolder.getCancellationException();
    }
}
