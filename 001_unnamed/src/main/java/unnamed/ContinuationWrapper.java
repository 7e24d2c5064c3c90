/*
 * Resumption frame for SuspendHandler.handle: w stores the resumed result, sets label's top bit to
 * mark the resume, and re-enters handle with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public ContinuationWrapper(SuspendHandler owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
