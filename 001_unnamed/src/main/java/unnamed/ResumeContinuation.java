/*
 * Continuation used by ContinuationRunner.run. On resume it stores the result, sets the sign bit
 * of label, and calls run again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationRunner owner;

    public ResumeContinuation(ContinuationRunner continuationRunner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower 31 bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
