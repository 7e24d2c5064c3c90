/*
 * Keeps the paused state of ChainedFlowStep.proceed so a step can continue after a suspension.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationImpl2 {
    public final ChainedFlowStep step;
    public Object result;
    public int stateIndex;

    public SuspendStepContinuation(ChainedFlowStep chainedFlowStep, Continuation2 continuation2) {
        super(continuation2);
        this.step = chainedFlowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call to proceed as a resume on this same object.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.step.proceed(null, this);
    }

}
