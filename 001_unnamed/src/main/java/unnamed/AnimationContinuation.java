/*
 * Resumption frame for AgentUiUtils.animate: invokeSuspend stores the resumed result, sets the
 * label's sign bit, and calls animate again with itself as the continuation.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationImpl2 {
    public FloatHolder animation;
    public Object result;
    public int label;

    public AnimationContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentUiUtils.animate(null, 0.0f, this);
    }
}
