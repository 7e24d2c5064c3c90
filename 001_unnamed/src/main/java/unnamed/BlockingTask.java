/*
 * Runs a suspend block as a task. The constructor turns the block into a continuation once, with
 * this task as its completion. execute starts the continuation by resuming its intercepted form
 * with Unit. If starting throws, a DispatchFailure is first unwrapped to its cause.
 */
package unnamed;

import kotlin.Unit;

public final class BlockingTask extends Callback {
    public final TaskContinuation job;

    public BlockingTask(TaskContext coroutineContext, SuspendBlock f) {
        super(coroutineContext, false);
        this.job = CoroutineSupport.create(this, this, f);
    }

    @Override
    public final void execute() {
        try {
            TaskContinuation job = this.job;
            try {
                ComposeHelpersKt.dispatchResume(CoroutineSupport.intercepted(job), Unit.INSTANCE);
            } catch (Throwable e) {
                if (e instanceof DispatchFailure) {
                    e = ((DispatchFailure) e).wrapped;
                }
                // The unwrapped cause is stored as this task's failed result and also rethrown,
                // leaving execute unchecked through the outer catch.
                resumeWithResult(new Failure3(e));
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
