package unnamed;

/**
 * A chat conversation event holding one reasoningLevel (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class ReasoningLevelValueP implements ModelEvent {
    public final ReasoningLevel reasoningLevel;

    public ReasoningLevelValueP(ReasoningLevel reasoningLevel) {
        this.reasoningLevel = reasoningLevel;
    }
}
