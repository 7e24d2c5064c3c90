/*
 * Resumption object for owner.o: invokeSuspend stores the result in argument, sets the top bit of
 * bits, and calls owner.o again with null and itself.
 */
package unnamed;

public final class MethodContinuation extends ContinuationImpl2 {
    public final be1 owner;
    public int bits;
    public Object argument;

    public MethodContinuation(be1 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        bits |= Integer.MIN_VALUE;
        return owner.o(null, this);
    }
}
