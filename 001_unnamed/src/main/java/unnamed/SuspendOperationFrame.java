/*
 * Continuation frame for SuspendOperation.execute. Resuming stores the input, sets the sign bit of
 * state, and re-runs execute with this frame.
 */
package unnamed;

public final class SuspendOperationFrame extends ContinuationImpl2 {
    public Object input;
    public int state;
    public final SuspendOperation owner;

    public SuspendOperationFrame(SuspendOperation owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
