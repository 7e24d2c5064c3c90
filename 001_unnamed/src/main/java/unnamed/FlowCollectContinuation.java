/*
 * Keeps the saved state of a suspended ResponseCollector.collect call. On resume it stores the
 * result, marks label and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public ApiClient collector;
    public boolean completed;
    public boolean done;
    public int index;
    public int label;
    public final ResponseCollector owner;
    public Object result;

    public FlowCollectContinuation(ResponseCollector responseCollector, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = responseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, false, false, this);
    }
}
