/*
 * A continuation frame for AppConfig.load. invokeSuspend records the result, sets the sign bit of
 * resultFlags, and calls load on the owning config again with null arguments and this frame;
 * stateA and stateB are left for load to fill.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    public Object resultValue;
    public int resultFlags;
    public final AppConfig owner;
    public DistroType stateA;
    public ExecMode stateB;

    public SuspendCallContinuation(final AppConfig caller, final ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
