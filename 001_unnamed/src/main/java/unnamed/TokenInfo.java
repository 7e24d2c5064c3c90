/*
 * Immutable value record describing one token: its MarkdownText type, start and end offsets, and a
 * raw index and a normalized index. equals, hashCode and toString all use the same five fields in
 * the same order. A new field therefore has to be added to all three, or equal tokens could hash
 * differently.
 */
package unnamed;

public final class TokenInfo {

    public final MarkdownText type;
    public final int tokenStart;
    public final int tokenEnd;
    public final int rawIndex;
    public final int normIndex;

    public TokenInfo(MarkdownText type, int tokenStart, int tokenEnd, int rawIndex, int normIndex) {
        this.type = type;
        this.tokenStart = tokenStart;
        this.tokenEnd = tokenEnd;
        this.rawIndex = rawIndex;
        this.normIndex = normIndex;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (! (obj instanceof TokenInfo)) return false;

        TokenInfo other = (TokenInfo) obj;
        // type is compared through ComposeScreensKt.areEqual, while the four ints use plain !=.
        if (!ComposeScreensKt.areEqual(this.type, other.type)) return false;
        if (this.tokenStart != other.tokenStart) return false;
        if (this.tokenEnd != other.tokenEnd) return false;
        if (this.rawIndex != other.rawIndex) return false;
        return (this.normIndex == other.normIndex);
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash times 31, with 0 for a null type. It then folds tokenStart,
        // tokenEnd and rawIndex in that order through StringUtils2.hashInt with multiplier 31, and
        // finally adds normIndex's hash.
        return (
            Integer.hashCode(this.normIndex)
            + StringUtils2.hashInt(
                this.rawIndex,
                StringUtils2.hashInt(
                    this.tokenEnd,
                    StringUtils2.hashInt(
                        this.tokenStart,
                        ((this.type == null) ? 0 : this.type.hashCode()) * 31,
                        31
                    ),
                    31
                ),
                31
            )
        );
    }

    @Override
    public final String toString() {
        return (
            "TokenInfo(type="
            + this.type
            + ", tokenStart="
            + this.tokenStart
            + ", tokenEnd="
            + this.tokenEnd
            + ", rawIndex="
            + this.rawIndex
            + ", normIndex="
            + this.normIndex
            + ")"
        );
    }

}
