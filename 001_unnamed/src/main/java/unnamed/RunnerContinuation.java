/*
 * Resumes a ContinuationRunner. invokeSuspend stores the result, sets label's sign bit and calls
 * runner.run with a null first argument and this continuation.
 */
package unnamed;

public final class RunnerContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationRunner runner;

    public RunnerContinuation(ContinuationRunner continuationRunner, Continuation2 continuation) {
        super(continuation);
        this.runner = continuationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
