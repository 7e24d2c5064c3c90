package unnamed;

/**
 * One row of the conversation list: the conversation it opens (rows are keyed by id) and when it
 * was last updated (the list shows the newest first, SortComparator kind 6).
 */
public final class ConversationSummary extends TimestampedEntry {
    public final String id;

    public ConversationSummary(String id, long timestamp) {
        super(timestamp);
        this.id = id;
    }
}
