package unnamed;

/** The packed colour constants (qt0: b black, d white, g transparent, h unspecified) under the navigation icons' name. */
public final class ColorValues extends qt0 {
    private ColorValues() {
        super(0L);
    }

    /** A colour from its 32-bit ARGB value (BitmapFactory2.fromArgb). */
    public static long fromArgb(long argb) {
        return BitmapFactory2.fromArgb(argb);
    }
}
