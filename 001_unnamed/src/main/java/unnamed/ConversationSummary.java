package unnamed;

/** One row of the conversation list: the conversation it opens (rows are keyed by id). */
public final class ConversationSummary {
    public final String id;

    public ConversationSummary(String id) {
        this.id = id;
    }
}
