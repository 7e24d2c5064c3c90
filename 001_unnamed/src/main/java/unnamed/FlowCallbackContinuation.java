/*
 * continuation that stores a resumed value and re-enters FlowCallback.handle with itself.
 */
package unnamed;

public final class FlowCallbackContinuation extends ContinuationImpl2 {
    public final FlowCallback callback;
    public Object result;
    public int label;

    public FlowCallbackContinuation(FlowCallback callback, Continuation2 continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        // result and label are set before the call so handle can read them back from this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.callback.handle(null, this);
    }
}
