/*
 * Model event asking to regenerate the message with the given id; two events are equal exactly
 * when their ids are equal.
 */
package unnamed;

public final class RegenerateMessage implements ModelEvent {
    public final String id;

    public RegenerateMessage(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegenerateMessage)) {
            return false;
        }
        RegenerateMessage that = (RegenerateMessage) other;
        // id is dereferenced in both equals and hashCode, so it must not be null.
        return this.id.equals(that.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.concatThreeStrings("RegenerateMessage(id=", this.id, ")");
    }
}
