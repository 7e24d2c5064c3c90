/*
 * Holds one delimiter run of a MarkdownText token type: its position, length, marker character,
 * whether it may open or close a span, and the index of its matched closer. canOpen, canClose and
 * closerIndex are mutable. Equality and hashing cover all seven fields, those three included.
 */
package unnamed;

public final class DelimiterInfo {
    public final MarkdownText tokenType;
    public final int position;
    public final int length;
    public boolean canOpen;
    public boolean canClose;
    public final char marker;
    /**
     * Index of the matching closer, or -1 from construction until one is assigned.
     */
    public int closerIndex;

    public DelimiterInfo(MarkdownText tokenType, int position, int length, boolean canOpen, boolean canClose, char marker) {
        tokenType.getClass();
        this.tokenType = tokenType;
        this.position = position;
        this.length = length;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.marker = marker;
        this.closerIndex = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelimiterInfo)) {
            return false;
        }
        DelimiterInfo delimiterInfo = (DelimiterInfo) obj;
        if (!v92.C(this.tokenType, delimiterInfo.tokenType)) {
            return false;
        }
        if (this.position != delimiterInfo.position) {
            return false;
        }
        if (this.length != delimiterInfo.length) {
            return false;
        }
        if (this.canOpen != delimiterInfo.canOpen) {
            return false;
        }
        if (this.canClose != delimiterInfo.canClose) {
            return false;
        }
        if (this.marker != delimiterInfo.marker) {
            return false;
        }
        return this.closerIndex == delimiterInfo.closerIndex;
    }

    @Override
    public final int hashCode() {
        // The mutable fields feed this hash. Changing canOpen, canClose or closerIndex while an
        // instance sits in a hash-based set or map leaves it filed under its old hash.
        int result = this.tokenType.hashCode() * 31;
        result = (Integer.hashCode(this.position) + result) * 31;
        result = (Integer.hashCode(this.length) + result) * 31;
        result = (Boolean.hashCode(this.canOpen) + result) * 31;
        result = (Boolean.hashCode(this.canClose) + result) * 31;
        result = (Character.hashCode(this.marker) + result) * 31;
        return Integer.hashCode(this.closerIndex) + result;
    }

    @Override
    public final String toString() {
        return "Info(tokenType=" + this.tokenType + ", position=" + this.position + ", length=" + this.length
                + ", canOpen=" + this.canOpen + ", canClose=" + this.canClose + ", marker=" + this.marker
                + ", closerIndex=" + this.closerIndex + ")";
    }
}
