package unnamed;

/** Compose's Color(argb): an sRGB colour packed as the stand-in packs colours (ARGB in the high 32 bits). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return argb << 32;
    }
}
