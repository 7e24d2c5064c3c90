/*
 * value pair of a conversation state and a flag saying whether it was already applied.
 */
package unnamed;

public final class Outcome2 {
    public final boolean alreadyApplied;
    public final ConversationState state;

    public Outcome2(ConversationState state, boolean alreadyApplied) {
        this.state = state;
        this.alreadyApplied = alreadyApplied;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Outcome2) {
                Outcome2 outcome2 = (Outcome2) obj;
                // state.equals is called directly, so state must be non-null.
                if (this.state.equals(outcome2.state) && this.alreadyApplied == outcome2.alreadyApplied) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state hash times 31 plus the flag hash (1231 for true, 1237 for false); a state hash of
        // 2 with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.alreadyApplied) + (this.state.hashCode() * 31);
    }

    public final String toString() {
        ConversationState conversationState = this.state;
        return "Outcome(state=" + conversationState + ", alreadyApplied=" + this.alreadyApplied + ")";
    }
}
