package unnamed;

/**
 * Listeners merged under one class, kind picking the body. Kind 25 is what ShowSelectableItem binds to its reasoning
 * state (a DisposableEffect with the reveal scheduler and the title state): the reveal runs on drawn frames, which the
 * stand-in has none of, so it registers nothing and leaves nothing to dispose.
 */
public final class ReasoningListener implements tw1 {
    public final AnimationScheduler scheduler;
    public final ReasoningState reasoning;
    public final v23 titleState;
    public final int kind;

    public ReasoningListener(AnimationScheduler scheduler, ReasoningState reasoning, v23 titleState, int kind) {
        this.scheduler = scheduler;
        this.reasoning = reasoning;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 25) {
            return (Disposable) () -> {
            };
        }
        throw new IllegalArgumentException("ReasoningListener kind " + this.kind);
    }
}
