package unnamed;

/**
 * ShowSelectableItem's effect keyed on the text, the streaming flag and the rendered value (with the callback and
 * the states it reads). Its body is not in the first commit, so it fails naming itself.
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
        throw new IllegalStateException("ContentUpdateEffect has no body in the first commit");
    }
}
