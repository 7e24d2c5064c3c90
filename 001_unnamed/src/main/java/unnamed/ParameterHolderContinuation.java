/*
 * Resumption object for owner.V: invokeSuspend stores its argument in value, sets the top bit of
 * bits, and calls owner.V again with itself.
 */
package unnamed;

public final class ParameterHolderContinuation extends ContinuationImpl2 {
    public final ParameterHolder owner;
    public int bits;
    public Object value;

    public ParameterHolderContinuation(ParameterHolder owner, ContinuationImpl2 complete) {
        super(complete);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        value = argument;
        bits |= Integer.MIN_VALUE;
        return owner.V(this);
    }
}
