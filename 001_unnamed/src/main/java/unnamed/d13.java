package unnamed;

/**
 * MultiParagraph under its short name, as a plain stand-in (the stand-in composition measures no glyphs): the text's
 * lines are its '\n'-separated parts, each lineHeight high, and every character is charWidth wide, left to right.
 * d and e are the width and height, f the line count.
 */
public final class d13 {
    public final float d;
    public final float e;
    public final int f;
    private final int[] lineStarts;
    private final float charWidth;
    private final float lineHeight;
    /** The intrinsics it was laid out from (null when built from plain text). */
    public Request a;

    /**
     * MultiParagraph(intrinsics, constraints, maxLines, overflow): the intrinsics' text on the grid below, its line height
     * the font spacing of the platform paint its first paragraph was measured with, its character width that paint's
     * average over the text (no line is wrapped to the constraints).
     */
    public d13(Request intrinsics, long constraints, int maxLines, int overflow) {
        this(((TextValue) intrinsics.source).text, averageWidth(intrinsics), paint(intrinsics).getFontSpacing());
        this.a = intrinsics;
    }

    private static android.text.TextPaint paint(Request intrinsics) {
        java.util.List paragraphs = (java.util.List) intrinsics.store;
        return paragraphs.isEmpty() ? new android.text.TextPaint() : ((ParagraphEntry) paragraphs.get(0)).intrinsics.paint;
    }

    private static float averageWidth(Request intrinsics) {
        String text = ((TextValue) intrinsics.source).text.replace('\n', ' ');
        return text.isEmpty() ? 0f : paint(intrinsics).measureText(text) / text.length();
    }

    public d13(String text, float charWidth, float lineHeight) {
        int lines = 1;
        for (int n = 0; n < text.length(); n++) {
            if (text.charAt(n) == '\n') {
                lines++;
            }
        }
        this.lineStarts = new int[lines + 1];
        int line = 1;
        int longest = 0;
        for (int n = 0; n < text.length(); n++) {
            if (text.charAt(n) == '\n') {
                longest = Math.max(longest, n - this.lineStarts[line - 1]);
                this.lineStarts[line++] = n + 1;
            }
        }
        this.lineStarts[lines] = text.length() + 1;
        longest = Math.max(longest, text.length() - this.lineStarts[lines - 1]);
        this.f = lines;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.d = longest * charWidth;
        this.e = lines * lineHeight;
    }

    /** The line that holds offset (the last line for offsets past the end). */
    public final int d(int offset) {
        for (int line = 0; line < this.f; line++) {
            if (offset < this.lineStarts[line + 1]) {
                return line;
            }
        }
        return this.f - 1;
    }

    /** Top of line. */
    public final float b(int line) {
        return line * this.lineHeight;
    }

    public final float getFirstBaseline() {
        return this.lineHeight;
    }

    public final float getLastBaseline() {
        return this.f * this.lineHeight;
    }

    public final zz3 getParagraphDirection(int offset) {
        return zz3.Ltr;
    }

    public final zz3 getBidiRunDirection(int offset) {
        return zz3.Ltr;
    }

    /** Distance of offset from the line's start. */
    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return (offset - this.lineStarts[d(offset)]) * this.charWidth;
    }

    /** A zero-width cursor at offset, as high as its line. */
    public final fy3 getCursorRect(int offset) {
        int line = d(offset);
        float x = getHorizontalPosition(offset, true);
        return new fy3(x, b(line), x, b(line) + this.lineHeight);
    }
}
