package unnamed;

/** An edit that deletes lengthBeforeCursor code points before the selection and lengthAfterCursor after it. */
public final class ic1 implements vj1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public ic1(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final void a(wj1 buffer) {
        String text = buffer.a.toString();
        int end = Math.min(text.length(), text.offsetByCodePoints(buffer.c, Math.min(this.lengthAfterCursor,
                text.codePointCount(buffer.c, text.length()))));
        int start = text.offsetByCodePoints(buffer.b, -Math.min(this.lengthBeforeCursor, text.codePointCount(0, buffer.b)));
        buffer.a.delete(buffer.c, end);
        buffer.a.delete(start, buffer.b);
        buffer.c = start + (buffer.c - buffer.b);
        buffer.b = start;
    }
}
