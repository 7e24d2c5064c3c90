/*
 * Stores the resumed result, sets the sign bit of label and calls owner.d again with null and zero
 * arguments plus this object, so the call can resume with the state kept in sessionState, scope
 * and progress.
 */
package unnamed;

public final class ContinuationState2 extends w11 {
    public Object result;
    public final w03 owner;
    public int label;

    public FloatHolder sessionState;
    public t94 scope;
    public float progress;

    public ContinuationState2(w03 owner, w11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, 0.0f, 0.0f, this);
    }
}
