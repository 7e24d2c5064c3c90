/*
 * Continuation frame for SuspendRunner.run that holds block and session across suspension. On
 * resumption it stores the result, sets the sign bit of label and re-enters run with this frame.
 */
package unnamed;

public final class SuspendedInvocation extends ContinuationImpl2 {
    public Function1 block;
    public SessionHandle session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, 0L, null, this);
    }

    public SuspendedInvocation(Continuation2 completion) {
        super(completion);
    }
}
