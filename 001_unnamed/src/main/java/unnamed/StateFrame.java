/*
 * Continuation frame for ContinuationRunner.process. On resume it keeps the result, sets the sign
 * bit of state, and calls process again with itself.
 */
package unnamed;

public final class StateFrame extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final ContinuationRunner owner;

    public StateFrame(ContinuationRunner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
