package unnamed;

/**
 * A chat screen action holding one reasoningLevel (ConsumerAdapter hands it to the screen's action handler).
 */
public final class ReasoningLevelValue implements FolderMarker {
    public final ReasoningLevel reasoningLevel;

    public ReasoningLevelValue(ReasoningLevel reasoningLevel) {
        this.reasoningLevel = reasoningLevel;
    }
}
