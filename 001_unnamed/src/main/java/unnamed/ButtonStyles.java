package unnamed;

/** A button's defaults under the names the selection toolbar and ContentLambda read: its pill shape and its colours. */
public final class ButtonStyles {
    public static final CornerSizes shape = DpUtils.CIRCLE;

    public static ButtonColorSet textColors(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonColorDefaults.colors(containerColor, contentColor, composer, mask);
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonColorDefaults.colors(containerColor, contentColor, composer, mask);
    }
}
