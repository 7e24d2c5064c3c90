package unnamed;

/** Modifier.fillMaxWidth (ColorUtils.fillMaxWidth). */
public final class SizeKt {
    public static <T extends Modifier> T fillMaxWidth(Modifier modifier, float fraction) {
        return ColorUtils.fillMaxWidth(modifier, fraction);
    }
}
