/*
 * Holds the suspended state for RetryRunner.execute; resuming stores the result, sets the top bit
 * of label and re-enters execute with itself.
 */
package unnamed;

public final class RetryContinuation extends w11 {
    public ExecMode executionMode;
    public HashMap2 map;
    public Object result;
    public int label;

    public RetryContinuation(v11 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RetryRunner.execute(null, this);
    }
}
