/*
 * Stores the resumed result of a suspended SuspendTask call; w then passes itself back to the
 * owner's a, so the owner can read result, label and savedFloat from it.
 */
package unnamed;

public final class SuspendFrame extends ContinuationImpl2 {
    public float savedFloat;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendFrame(SuspendTask suspendTask, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendTask;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object w(Object obj) {
        this.result = obj;
        // mark the frame as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
