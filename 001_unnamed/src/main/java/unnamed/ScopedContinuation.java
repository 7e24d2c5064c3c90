/*
 * Resumption state for ComposeHelpersKt.invokeWithRetry: invokeSuspend records the result, sets
 * the top bit of label, and re-enters invokeWithRetry with null arguments and itself.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    public ScopedContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpersKt.invokeWithRetry(null, null, this);
    }
};
