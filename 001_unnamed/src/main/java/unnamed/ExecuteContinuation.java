/*
 * Holds the paused state of CoroutineUtils2.execute. On resume it stores the result, sets the top
 * bit of label and calls execute again with itself.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl2 {
    public ValueHolder2 buffer;
    public Object result;
    public int label;

    public ExecuteContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils2.execute(null, null, this);
    }
}
