/*
 * A continuation that calls a SuspendingCall again when it is resumed.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingCall function;

    public SuspendInvocation(SuspendingCall function, v11 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit is set and the lower bits kept, so label 1 becomes 0x80000001. Then
        // function.a is called again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
