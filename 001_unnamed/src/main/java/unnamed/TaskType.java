/*
 * Kinds of model task. Only CHAT and MEMORY_CONSOLIDATION count as conversational.
 */
package unnamed;

public enum TaskType {
    CHAT,
    COMPACTION,
    REPLY_REWRITE,
    MEMORY_EXTRACTION,
    MEMORY_CONSOLIDATION;

    public final boolean isConversational() {
        return this == CHAT || this == MEMORY_CONSOLIDATION;
    }
}
