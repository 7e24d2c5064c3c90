package unnamed;

/**
 * Static helpers merged under one name: materializing a modifier for a layout node (materialize,
 * materializeModifier), a level check (l) and building a colour converter (createConverter). The
 * stand-in's modifiers hold no composed parts, so a modifier is its own materialized form; it comes
 * back as whichever modifier name the caller holds.
 */
public class CoroutineUtils2 {
    /** The skill-creator icon, built on first use (MiscUtilsKt.getSkillIcon). */
    public static BoundsSpec designServicesIcon;

    /** A skill's icon when it has none of its own: its art is not carried, so the placeholder icon. */
    public static BoundsSpec defaultSkillIcon() {
        return tl0.D();
    }

    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(ux1 composer, Modifier modifier) {
        return (T) modifier;
    }

    public static <T> T materialize(ux1 composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /**
     * The suspend function whose state machine ExecuteContinuation resumes (its buffer and label): nothing calls
     * it, and its body is not in the app's code.
     */
    public static Object execute(Object first, Object second, Continuation2 continuation) {
        throw new IllegalStateException("CoroutineUtils2.execute: its body is not in the app's code");
    }

    /**
     * Checks one level of StringUtils2.checkLevels (its only caller, which nothing calls): a level
     * below zero is rejected.
     */
    public static void l(int level) {
        if (level < 0) {
            throw new IllegalArgumentException("level " + level + " is negative");
        }
    }

    /**
     * The converter of packed colours from source to destination: through CIE XYZ (D50), which every space
     * reaches (du0.d/e, du0.f); within one space a colour stays as it is.
     */
    public static ColorConverter createConverter(du0 source, du0 destination) {
        return new ColorConverter() {
            @Override
            public long convert(long color) {
                if (source.equals(destination)) {
                    return color;
                }
                float r = Color2.getRed(color);
                float g = Color2.getGreen(color);
                float b = Color2.getBlue(color);
                long xy = source.d(r, g, b);
                return destination.f(Float.intBitsToFloat((int) (xy >>> 32)), Float.intBitsToFloat((int) xy),
                        source.e(r, g, b), Color2.getAlpha(color), destination);
            }
        };
    }

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's job, if it has one. */
    public static void o(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** The composable that ParameterizedAction restarts; its body is not in the app's code and nothing builds that lambda. */
    public static void render(int changed, Function1 content, Composer composer, Modifier3 modifier) {
        throw new UnsupportedOperationException("CoroutineUtils2.render");
    }
}
