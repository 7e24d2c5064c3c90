/*
 * Resume frame for a suspended YieldingTask.execute call: it stores the resumed result, sets the
 * sign bit of label and re-enters execute with itself.
 */
package unnamed;

public final class YieldContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final YieldingTask owner;

    public YieldContinuation(YieldingTask owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
