/*
 * Singleton dispatcher named Dispatchers.IO. dispatch and dispatchYield both pass the task to the
 * shared scheduler with the second flag true; only dispatchYield sets the third flag.
 */
package unnamed;

public final class UnlimitedIoScheduler extends AbstractStore {

    public static final UnlimitedIoScheduler INSTANCE = new UnlimitedIoScheduler();

    @Override
    public final void dispatch(TaskContext coroutineContext, Runnable runnable) {
        ContextKey.instance.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(TaskContext coroutineContext, Runnable runnable) {
        ContextKey.instance.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final AbstractStore limitedParallelism(final int i) {
        CheckboxKt.checkParallelism(i);
        // checkParallelism validates i first; a request at or above maxParallelism returns this
        // same dispatcher, and a smaller one goes to the base class.
        if (i >= ParallelismLimits.maxParallelism) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
