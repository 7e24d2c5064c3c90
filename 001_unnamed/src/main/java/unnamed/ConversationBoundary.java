/*
 * Describes the point in a conversation where a user message begins. It holds the message, its
 * index, the history before it, how many turns come after, and whether the context was compacted.
 * Equality, hashing and toString cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConversationBoundary {
    public final UserMessageUi userMessage;
    public final int userMessageIndex;
    public final ArrayList historyPrefix;
    public final int laterTurnCount;
    public final boolean contextWasCompacted;
    public final List journalPrefix;

    public ConversationBoundary(UserMessageUi userMessageUi, int i, ArrayList arrayList, int i2, boolean z) {
        this.userMessage = userMessageUi;
        this.userMessageIndex = i;
        this.historyPrefix = arrayList;
        // The journal prefix and the history prefix are the same list object. A change made
        // through either one shows in both.
        this.journalPrefix = arrayList;
        this.laterTurnCount = i2;
        this.contextWasCompacted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationBoundary)) {
            return false;
        }
        ConversationBoundary conversationBoundary = (ConversationBoundary) obj;
        // The fields are compared in declaration-like order, and the first mismatch returns false.
        // The prefixes are compared element by element through List.equals.
        if (!this.userMessage.equals(conversationBoundary.userMessage) || this.userMessageIndex != conversationBoundary.userMessageIndex || !this.historyPrefix.equals(conversationBoundary.historyPrefix) || !this.journalPrefix.equals(conversationBoundary.journalPrefix) || this.laterTurnCount != conversationBoundary.laterTurnCount || this.contextWasCompacted != conversationBoundary.contextWasCompacted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the message, the index, the history prefix, the journal prefix,
        // the later-turn count and the compaction flag, in that order. Each step multiplies by 31
        // through the helpers.
        return Boolean.hashCode(this.contextWasCompacted) + StringUtils2.hashAdd(this.laterTurnCount, CollectionsCompat.hashAddList((this.historyPrefix.hashCode() + StringUtils2.hashAdd(this.userMessageIndex, this.userMessage.hashCode() * 31, 31)) * 31, 31, this.journalPrefix), 31);
    }

    @Override
    public final String toString() {
        UserMessageUi userMessageUi = this.userMessage;
        int i = this.userMessageIndex;
        ArrayList arrayList = this.historyPrefix;
        List list = this.journalPrefix;
        int i2 = this.laterTurnCount;
        boolean z = this.contextWasCompacted;
        return "Boundary(userMessage=" + userMessageUi + ", userMessageIndex=" + i + ", historyPrefix=" + arrayList + ", journalPrefix=" + list + ", laterTurnCount=" + i2 + ", contextWasCompacted=" + z + ")";
    }

}
