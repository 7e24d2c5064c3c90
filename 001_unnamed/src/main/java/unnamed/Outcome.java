/*
 * An immutable pair of a conversation state and a flag saying whether the change was already
 * applied.
 */
package unnamed;

public final class Outcome {
    public final ConversationState state;
    public final boolean alreadyApplied;

    public Outcome(ConversationState state, boolean alreadyApplied) {
        this.state = state;
        this.alreadyApplied = alreadyApplied;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Outcome) {
                Outcome other = (Outcome) o;
                // Two outcomes are equal only when their states are equal and their flags match.
                // hashCode combines the same two fields as the state's hash times 31 plus the
                // flag's hash.
                if (state.equals(other.state) && alreadyApplied == other.alreadyApplied) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = state.hashCode() * 31;
        return Boolean.hashCode(alreadyApplied) + result;
    }

    @Override
    public final String toString() {
        return "Outcome(state=" + state + ", alreadyApplied=" + alreadyApplied + ")";
    }
}
