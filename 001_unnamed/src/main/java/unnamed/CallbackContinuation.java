/*
 * Holds the suspended state of DataSource.fetch: label, the resumed result, a flag and saved
 * state. On resumption it stores the result, sets the sign bit of label and calls fetch again with
 * itself as the continuation.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationImpl2 {
    public final DataSource source;
    public int label;
    public Object result;
    public boolean flag;
    public SavedState state;

    public CallbackContinuation(DataSource dataSource, Continuation2 continuation) {
        super(continuation);
        this.source = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(false, this);
    }
}
