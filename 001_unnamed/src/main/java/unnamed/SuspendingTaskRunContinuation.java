/*
 * Continuation that resumes SuspendingTask.run by passing itself back in.
 */
package unnamed;

public final class SuspendingTaskRunContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendingTaskRunContinuation(SuspendingTask owner_, ContinuationBase fc) {
        super(fc);
        this.owner = owner_;
    }

    @Override
    public final Object invokeSuspend(Object handler2) {
        this.result = handler2;
        // Sets the top bit of label while keeping its lower bits, then re-enters run with nulls
        // for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, this);
    }
}
