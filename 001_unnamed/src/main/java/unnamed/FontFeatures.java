package unnamed;

/** Compose's LineHeightStyle: where the line height puts the text (alignment), trimming and mode. */
public final class FontFeatures {
    public final float alignment;
    public final int trim;
    public final int mode;

    public FontFeatures(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
