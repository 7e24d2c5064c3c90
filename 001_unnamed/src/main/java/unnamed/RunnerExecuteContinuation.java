/*
 * Holds the suspended state of ContinuationRunner.execute. Its invokeSuspend stores the resume
 * value, sets the sign bit of label, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class RunnerExecuteContinuation extends ContinuationImpl2 {
    public int label;
    public final ContinuationRunner this$0;
    public Object result;

    public RunnerExecuteContinuation(ContinuationRunner continuationRunner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = continuationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
