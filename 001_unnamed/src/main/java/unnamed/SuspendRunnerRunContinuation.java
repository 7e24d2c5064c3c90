/*
 * Continuation that resumes SuspendRunner.run: it saves the resume value, marks state, and calls
 * run again with itself.
 */
package unnamed;

public final class SuspendRunnerRunContinuation extends ContinuationBase {

    public Object result;
    public int state;
    public CoroutineContext context;
    public boolean completed;
    public final SuspendRunner owner;

    public SuspendRunnerRunContinuation(SuspendRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int state = this.state;
        // Sets the sign bit of state and keeps its lower bits; for example, 2 becomes
        // Integer.MIN_VALUE | 2.
        this.state = state | Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
