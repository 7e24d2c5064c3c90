package unnamed;

/**
 * ShowSelectableItem's size-change callback of its markdown (state, layout pass, rendered value, scheduler, title).
 * The stand-in measures nothing, so it is never called; its body is not in the first commit.
 */
public final class SizeChangeHandler implements tw1 {
    public final ReasoningState state;
    public final int layoutIndex;
    public final ReasoningStateValue value;
    public final AnimationScheduler scheduler;
    public final v23 titleState;

    public SizeChangeHandler(ReasoningState state, int layoutIndex, ReasoningStateValue value, AnimationScheduler scheduler, v23 titleState) {
        this.state = state;
        this.layoutIndex = layoutIndex;
        this.value = value;
        this.scheduler = scheduler;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object size) {
        throw new IllegalStateException("SizeChangeHandler has no body in the first commit");
    }
}
