package unnamed;

/** withAlpha (ColorUtils) under the name the entries list's divider calls. */
public final class ColorMath extends ColorUtils {
    private ColorMath() {
    }
}
