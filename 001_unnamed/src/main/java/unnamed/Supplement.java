/*
 * Immutable value holding an index, a text and a creation time, with equality, hashing and a text
 * form over all three fields.
 */
package unnamed;

public final class Supplement {
    public final int index;
    public final String text;
    public final long createdAt;

    /**
     * Arguments come as index, createdAt, text, which is not the field order.
     */
    public Supplement(int index, long createdAt, String text) {
        this.text = text;
        this.index = index;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Supplement)) {
            return false;
        } else {
            Supplement that = (Supplement)other;
            if (index != that.index) return false;
            if (!ComposeScreensKt.areEqual(text, that.text)) return false;
            return createdAt == that.createdAt;
        }
    }

    public final int hashCode() {
        int h = index;
        // Built from the same three fields as equals, so equal supplements hash alike.
        int h2 = HashUtils.combine(31 * Integer.hashCode(h), text, 31);
        long thisCreatedAt = createdAt;
        int createdAtHash = Long.hashCode(thisCreatedAt);
        return h2 + createdAtHash;
    }

    public final String toString() {
        // Prints, for example, Supplement(index=2, text=hi, createdAt=100).
        StringBuilder sb = new StringBuilder("Supplement(index=");
        sb.append(index);
        sb.append(", text=");
        sb.append(text);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
