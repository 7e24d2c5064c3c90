/*
 * Holds a j00 with the start and end index it covers, plus a paragraph slot filled in later;
 * equality and hashing cover only the first three values.
 */
package unnamed;

public final class ParagraphInfo {
    public final j00 intrinsics;
    public final int startIndex;
    public final int endIndex;
    /** The laid-out paragraph, where a multi-paragraph text holds its infos (drawn by ImageUtils.drawChildren). */
    public TextParagraph paragraph;

    public ParagraphInfo(j00 intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * The mutable paragraph field is left out, so setting it does not change where an info sits in
     * a hash set.
     */
    public final int hashCode() {
        return Integer.hashCode(this.endIndex) + AppUtils2.hashInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Compares intrinsics by reference, so two infos holding equal but distinct j00
                // objects are unequal; hashCode still agrees, since identical objects give
                // identical hashes.
                if (this.intrinsics == paragraphInfo.intrinsics && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return AppUtils2.appendAndClose(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex)
                .append(", endIndex="), this.endIndex, ")");
    }
}
