package unnamed;

/**
 * A float animation's run from one value to another with an easing (FloatAnimator.animation, SuspendLambda2 kind
 * 15): its body is not in the app's code, and nothing creates that kind.
 */
public final class FloatAnimationRun extends bs4 implements xw1 {
    public final Object owner;
    public final Easing easing;
    public final Float from;
    public final Float to;

    public FloatAnimationRun(Object owner, Easing easing, Float from, Float to, v11 completion) {
        super(2, completion);
        this.owner = owner;
        this.easing = easing;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FloatAnimationRun) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new FloatAnimationRun(this.owner, this.easing, this.from, this.to, completion);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("FloatAnimationRun: its body is not in the app's code");
    }
}
