package unnamed;

/**
 * A float animation holder (SuspendLambda2 kind 15; the first commit names it OverlayContentRenderer, a class of
 * another role): the endpoints of the running animation, the animation itself, whether it runs, has started and
 * has finished. Nothing creates that kind.
 */
public final class FloatAnimator {
    public Float fromValue;
    public Float toValue;
    public FloatAnimationRun animation;
    public final State state = new State();
    public boolean finished;
    public boolean started;

    /** Whether the animation runs, as a state the composition reads. */
    public static final class State {
        public final v23 running = ts2.B(Boolean.FALSE);
    }
}
