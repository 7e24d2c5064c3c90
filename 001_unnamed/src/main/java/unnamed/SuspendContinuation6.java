/*
 * Resumption object for lq0.e. invokeSuspend stores the result in value, sets the top bit of bits,
 * and calls lq0.e with owner, four nulls and itself. It does not touch its other fields.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public String key;
    public StringBuilder builder;
    public String tag;
    public int count;
    public lq0 result;
    public Object value;
    public ky3 state;
    public String label;
    public final lq0 owner;
    public int index;
    public int bits;

    public SuspendContinuation6(lq0 owner, ContinuationImpl2 complete) {
        super(complete);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        bits |= Integer.MIN_VALUE;
        return lq0.e(owner, null, null, null, null, this);
    }
}
