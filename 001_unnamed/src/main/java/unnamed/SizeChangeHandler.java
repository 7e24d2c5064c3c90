package unnamed;

/**
 * ShowSelectableItem's size-change callback of its markdown (state, layout pass, rendered value, scheduler, title):
 * once the finished text's markdown is laid out, it becomes the state's complete snapshot, from which ChatMessage
 * shows the message's result.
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
        if (this.value.finished) {
            this.state.snapshotState.setValue(
                    new StreamingGfmSnapshot(this.value.source, this.value.visible, true, this.value.document));
        }
        return kotlin.Unit.INSTANCE;
    }
}
