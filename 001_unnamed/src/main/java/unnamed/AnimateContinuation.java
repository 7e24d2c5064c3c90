/*
 * Resume frame for a suspended AnimationRunner.animate call; it keeps the resumed value and feeds
 * itself back into animate.
 */
package unnamed;

public final class AnimateContinuation extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final AnimationRunner owner;

    public AnimateContinuation(AnimationRunner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is set before animate is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0F, null, this);
    }
}
