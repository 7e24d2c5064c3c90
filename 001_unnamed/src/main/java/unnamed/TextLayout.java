package unnamed;

/**
 * A text field's laid-out text (Compose's TextLayoutResultProxy): the layout result (info) and
 * where the inner text sits in the decoration box, so that box positions map to text positions.
 */
public class TextLayout {
    public final LayoutInfo info;
    /** The inner text's top-left within the decoration box (packed x and y floats). */
    public long innerOrigin;

    public TextLayout(LayoutInfo info, long innerOrigin) {
        this.info = info;
        this.innerOrigin = innerOrigin;
    }

    /** A position in the decoration box (packed floats) as a position in the inner text. */
    public long mapToLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (this.innerOrigin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) this.innerOrigin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
