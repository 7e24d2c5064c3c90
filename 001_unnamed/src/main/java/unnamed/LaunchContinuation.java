/*
 * Holds suspension state for SuspendRunner.run. The fields keep values across suspension points.
 * invokeSuspend stores the result, sets label's sign bit and calls run again with this
 * continuation.
 */
package unnamed;

public final class LaunchContinuation extends ContinuationImpl2 {
    public SessionHandle session;
    public LongHolder longHolder;
    public ExecutionPhase phase;
    public ResultTarget target;
    public int savedInt;
    public float savedFloat;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, null, this);
    }

    public LaunchContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
