package unnamed;

/**
 * A result to come (kotlinx's CompletableDeferred) as SuspendBlock kind 22's blocking wait reads it: whether it is
 * complete, and its state (IncompleteState until then, a FailedState after a failure, else the value).
 */
public final class ResultDeferred {
    public final kotlinx.coroutines.CompletableDeferred deferred =
            kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public final boolean isCompleted() {
        return this.deferred.isCompleted();
    }

    public final Object state() {
        if (!this.deferred.isCompleted()) {
            return IncompleteState.INSTANCE;
        }
        Throwable cause = this.deferred.getCompletionExceptionOrNull();
        return cause != null ? new FailedState(cause, false) : this.deferred.getCompleted();
    }
}
