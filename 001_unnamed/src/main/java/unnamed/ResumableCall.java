/*
 * Keeps source, target and spilledInt across suspensions. w records the resumed value and
 * re-enters owner.a, passing this frame.
 */
package unnamed;

// Continuation state for the suspending fs1.a call.
public final class ResumableCall extends w11 {
    public final fs1 owner;
    public FlowCollector2 source;
    public FlowTarget target;
    public int label;
    public Object result;
    public int spilledInt;

    public ResumableCall(fs1 owner, v11 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before handing this frame back
        // to owner.a.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
