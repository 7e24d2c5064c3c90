package unnamed;

/**
 * Result of laying out a text: its input a, paragraphs b and size c (packed width and height), with
 * the first and last baselines d and e.
 */
public final class f15 {
    public final e15 a;
    public final d13 b;
    public final long c;
    public final float d;
    public final float e;

    public f15(e15 input, d13 multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
        this.d = multiParagraph.getFirstBaseline();
        this.e = multiParagraph.getLastBaseline();
    }

    /** Direction of the paragraph at offset. */
    public final zz3 a(int offset) {
        return this.b.getParagraphDirection(offset);
    }

    /** Cursor rectangle at offset. */
    public final fy3 c(int offset) {
        return this.b.getCursorRect(offset);
    }

    /** Horizontal position of offset in its line. */
    public final float e(int offset, boolean usePrimaryDirection) {
        return this.b.getHorizontalPosition(offset, usePrimaryDirection);
    }

    /** Direction of the bidi run at offset. */
    public final zz3 i(int offset) {
        return this.b.getBidiRunDirection(offset);
    }
}
