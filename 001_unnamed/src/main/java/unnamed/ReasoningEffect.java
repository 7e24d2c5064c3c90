package unnamed;

import kotlin.Unit;

/**
 * ChatMessage's effect keyed on the reasoning state, whether the final content shows and the content. Its body is not in
 * the app's code; it belongs to the streamed reveal, which the stand-in does not animate, so it completes at once.
 */
public final class ReasoningEffect implements xw1 {
    public final ReasoningState reasoningState;
    public final AssistantMessage message;
    public final boolean showContent;

    public ReasoningEffect(ReasoningState reasoningState, AssistantMessage message, boolean showContent, Object continuation) {
        this.reasoningState = reasoningState;
        this.message = message;
        this.showContent = showContent;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
