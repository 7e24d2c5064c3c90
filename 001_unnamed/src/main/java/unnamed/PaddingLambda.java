package unnamed;

/**
 * slideInVertically (mode 1) and slideOutVertically (mode 3): the content's size (IntSize, width and height packed in
 * a long) to its offset (IntOffset, x 0 and y given by offset from the height).
 */
public final class PaddingLambda implements ValueCallback {
    public final ValueCallback offset;
    public final int mode;

    public PaddingLambda(ValueCallback offset, int mode) {
        this.offset = offset;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object size) {
        int height = (int) ((Number) size).longValue();
        int y = ((Number) this.offset.invoke(Integer.valueOf(height))).intValue();
        return Long.valueOf(y & 0xffffffffL);
    }
}
