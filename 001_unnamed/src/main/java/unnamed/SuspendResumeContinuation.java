/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * owner.awaitSignal again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final MutexDensity owner;

    public SuspendResumeContinuation(MutexDensity owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSignal(this);
    }
}
