package unnamed;

/** One paragraph of a multi-paragraph text and the range of the whole text it covers. */
public final class ParagraphSlot {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphSlot(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An index of the whole text as an index of this paragraph, kept inside it. */
    public final int toLocalIndex(int index) {
        return Math.max(0, Math.min(index, this.endIndex) - this.startIndex);
    }
}
