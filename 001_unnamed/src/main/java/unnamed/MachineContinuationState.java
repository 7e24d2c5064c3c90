/*
 * Continuation state for a StateMachine: it stores the resumed result and re-enters
 * machine.resume, passing itself.
 */
package unnamed;

public final class MachineContinuationState extends ContinuationBase {
    public final StateMachine machine;
    public Object result;
    public int label;
    public String key;
    public Transform transform;

    public MachineContinuationState(StateMachine machine, ContinuationBase continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.machine.resume(null, null, this);
    }
}
