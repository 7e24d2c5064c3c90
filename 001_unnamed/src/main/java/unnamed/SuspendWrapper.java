/*
 * Resumption frame for FlagEmitter.emit: invokeSuspend records the result, sets the label's sign
 * bit, and calls emit again on the captured emitter with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl2 {
    public ObjectHolder holder;
    public Object result;
    public int label;
    public final FlagEmitter this$0;

    public SuspendWrapper(FlagEmitter flowCollector, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, false, this);
    }
}
