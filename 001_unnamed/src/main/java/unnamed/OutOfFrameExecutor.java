/*
 * An Executor that hands each runnable, wrapped in an AgentFunctionAdapter, to the container's
 * out-of-frame executor; when the container returns none, the runnable is not run.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OutOfFrameExecutor implements Executor {
    public final FocusableContainer container;

    public OutOfFrameExecutor(FocusableContainer container) {
        this.container = container;
    }

    @Override
    public final void execute(Runnable runnable) {
        FocusableContainer outOfFrameExecutor = this.container.getOutOfFrameExecutor();
        if (outOfFrameExecutor != null) {
            outOfFrameExecutor.post(new AgentFunctionAdapter(0, runnable, Runnable.class, "run", "run()V", 0, 23));
        }
    }
}
