/*
 * Value object for one reasoning round number. Equality and hash code depend on the round alone,
 * and toString combines the round with a fixed label.
 */
package unnamed;

public final class ReasoningRound implements ReasoningStep {
    public final int round;

    public ReasoningRound(int i) {
        this.round = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their round numbers match; no other state is
        // compared.
        return (obj instanceof ReasoningRound) && this.round == ((ReasoningRound) obj).round;
    }

    public final int hashCode() {
        return Integer.hashCode(this.round);
    }

    public final String toString() {
        return StringUtils2.concatIntAndStrings(this.round, "ReasoningRound(round=", ")");
    }
}
