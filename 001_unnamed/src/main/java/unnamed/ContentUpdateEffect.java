package unnamed;

/**
 * ShowSelectableItem's effect keyed on the text, the streaming flag and the rendered value (with the callback and
 * the states it reads): once the rendered value is the finished text's, it hands onSelect (ChatMessage's showResult
 * setter, ToggleAction kind 23) true, so that the message shows its result. The reveal settles at once in the
 * stand-in (nothing measures or draws frames), so it does not wait for the scheduler.
 */
public final class ContentUpdateEffect implements xw1 {
    public final ReasoningStateValue value;
    public final String title;
    public final boolean streaming;
    public final AnimationScheduler scheduler;
    public final v23 onSelect;
    public final v23 titleState;
    public final v23 streamingState;

    public ContentUpdateEffect(ReasoningStateValue value, String title, boolean streaming, AnimationScheduler scheduler, v23 onSelect,
            v23 titleState, v23 streamingState, Object continuation) {
        this.value = value;
        this.title = title;
        this.streaming = streaming;
        this.scheduler = scheduler;
        this.onSelect = onSelect;
        this.titleState = titleState;
        this.streamingState = streamingState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (!this.streaming && this.value != null && this.value.finished && this.value.source.equals(this.title)) {
            ((tw1) this.onSelect.getValue()).invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
