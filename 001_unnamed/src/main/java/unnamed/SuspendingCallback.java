/*
 * Holds the suspended state of ArcSampler.sample. Its invokeSuspend keeps the resume value, sets
 * the sign bit of label, and re-enters sample with itself, passing null for the other arguments.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationImpl2 {
    public int label;
    public final ArcSampler this$0;
    public Object result;

    public SuspendingCallback(ArcSampler arcSampler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = arcSampler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sample(null, null, null, this);
    }
}
