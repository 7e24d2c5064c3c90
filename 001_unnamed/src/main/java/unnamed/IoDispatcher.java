/*
 * Provides a single shared executor that hands every task to a parallelism-limited view of the
 * unlimited IO scheduler. Dispatch calls, yields and plain Executor submissions all go to that
 * view, and closing the dispatcher is refused.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends CloseableStore implements Executor {
    public static final TaskDispatcher dispatcher;
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher instance = INSTANCE;
    static {
        UnlimitedIoScheduler ioDispatcher = UnlimitedIoScheduler.INSTANCE;
        int processorCount = CpuInfo.processorCount;
        // The floor is the larger of 64 and the processor count, so 8 processors give 64 and 96
        // processors give 96.
        int min = 64 >= processorCount ? 64 : processorCount;
        // The computed floor is passed with the named system property to systemProp, and the
        // limited view it produces is shared by every instance.
        dispatcher = ioDispatcher.limitedParallelism(MathUtils.systemProp(min, "kotlinx.coroutines.io.parallelism", 12));
    }
    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
    @Override
    public final void dispatchYield(TaskContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }
    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }
    @Override
    public final void execute(Runnable conts) {
        // Plain Executor submissions carry the default context into the same limited dispatcher.
        dispatch(Dispatchers2.DEFAULT, conts);
    }
    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
