/*
 * Holds the state of a suspended ApiClient.getSelf call. Resuming saves the result, sets the sign
 * bit of label and re-enters getSelf with this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public int label;
    public final ApiClient owner;
    public Object result;
    public AppUtils state;

    public SuspendContinuation(ApiClient apiClient, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSelf(this);
    }
}
