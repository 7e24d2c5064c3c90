/*
 * Holds the saved state of a suspended Counter.process call. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls process again with this object as its continuation.
 */
package unnamed;

public final class CounterProcessContinuation extends ContinuationImpl2 {
    public final Counter this$0;
    public Object result;
    public int label;

    public JobRegistry savedState;

    public Object savedValue;

    public CounterProcessContinuation(Counter counter, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = counter;
    }

    // Stores the result, flags the resumption and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
