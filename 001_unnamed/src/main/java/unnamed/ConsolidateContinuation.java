/*
 * Holds the suspended state for uc0.H: w stores the resumed result, sets the sign bit of label,
 * and re-enters uc0.H.
 */
package unnamed;

public final class ConsolidateContinuation extends w11 {
    public my3 L$0;
    public be1 L$1;
    public Object result;
    public int label;

    public ConsolidateContinuation(v11 $completion) {
        super($completion);
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return uc0.H(null, null, this);
    }
}
