package unnamed;

/**
 * Short static holder of the effects (EffectHelpers): B LaunchedEffect(key) { block }, y
 * DisposableEffect(key), z DisposableEffect(key1, key2), i0 a new composition scope (the caller
 * remembers it), p0 the graphics layer modifier (kept as it is), and E the rectangle shape.
 */
public final class op0 {
    public static final z12 E = new z12(1);

    public static void B(Object block, ux1 composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    public static void y(Object key, Object effect, ux1 composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    public static void z(Object key1, Object key2, Object effect, ux1 composer) {
        EffectHelpers.disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    public static e61 i0(ux1 composer) {
        return EffectHelpers.createCoroutineScope(composer);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T p0(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float translationY, Object shape, boolean clip, int mask) {
        return (T) modifier;
    }

    /** NumberFormats.formatNumber under its short name. */
    public static String l0(int value, java.util.Locale locale) {
        return NumberFormats.formatNumber(value, locale);
    }
}
