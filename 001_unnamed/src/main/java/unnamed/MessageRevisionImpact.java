/*
 * Immutable value wrapping one int count, with equality, hashing and toString all derived from
 * that count alone.
 */
package unnamed;

public final class MessageRevisionImpact {
    public final int laterTurnCount;

    public MessageRevisionImpact(int i) {
        this.laterTurnCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRevisionImpact)) {
            return false;
        }
        return this.laterTurnCount == ((MessageRevisionImpact) obj).laterTurnCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.laterTurnCount);
    }

    @Override
    public final String toString() {
        // The count is handed to concatIntAndStrings together with the class-name prefix and a
        // closing parenthesis.
        return StringUtils2.concatIntAndStrings(this.laterTurnCount, "MessageRevisionImpact(laterTurnCount=", ")");
    }
}
