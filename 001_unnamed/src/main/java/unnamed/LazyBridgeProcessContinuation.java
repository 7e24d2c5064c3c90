/*
 * Holds the suspended state of LazyBridge.process. On resumption it stores the result, sets the
 * sign bit of label and calls process again with zero arguments, passing itself as the
 * continuation.
 */
package unnamed;

public final class LazyBridgeProcessContinuation
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public long scratchLong;
    public final LazyBridge owner;

    public LazyBridgeProcessContinuation(LazyBridge owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, 0L, this);
    }
}
