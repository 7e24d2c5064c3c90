/*
 * Continuation frame for runner.runSuspend. Each resumption stores the result, sets the sign bit
 * of label and calls runSuspend again with this frame.
 */
package unnamed;

public final class RunSuspendContinuation extends ContinuationImpl2 {
    public final ContinuationRunner runner;
    public Object result;
    public int label;

    public RunSuspendContinuation(ContinuationRunner runner, Continuation2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runSuspend that this frame is being resumed rather than entered
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runSuspend(null, this);
    }
}
