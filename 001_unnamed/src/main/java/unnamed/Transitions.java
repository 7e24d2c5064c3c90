package unnamed;

/**
 * The animation entry points: infinite transitions (rememberInfinite, animateFloat, remembered in the composition)
 * and the enter/exit transitions (fade, expand/shrink vertically; bit 1 of mask: the default spring).
 */
public class Transitions {
    private static Object spec(Object spec, int mask) {
        return (mask & 1) != 0 || spec == null ? uh4.z(1.0F, 400.0F, null, 4) : spec;
    }

    public static InfiniteTransition rememberInfinite(int changed, ux1 composer, String label) {
        Object remembered = composer.P();
        if (remembered == by0.a) {
            remembered = new InfiniteTransition(label);
            composer.m0(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec,
            String label, ux1 composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (remembered == by0.a) {
            remembered = new AnimatedFloat(initialValue, targetValue, animationSpec);
            composer.m0(remembered);
        }
        return (AnimatedFloat) remembered;
    }

    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return new EnterSpec(new m65(spec(animationSpec, mask), null, null, null, null, 62));
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return new ExitSpec(new m65(spec(animationSpec, mask), null, null, null, null, 62));
    }

    /** scaleIn / scaleOut from initialScale about the centre (TransformOrigin.Center: 0.5, 0.5 packed). */
    public static EnterTransitionBuilder scaleIn(float initialScale, Object animationSpec) {
        return new EnterTransitionBuilder(new m65(null, null, null, new ScaleSpec(initialScale, CENTER, animationSpec), null, 55));
    }

    public static ExitTransitionBuilder scaleOut(float targetScale, Object animationSpec) {
        return new ExitTransitionBuilder(new m65(null, null, null, new ScaleSpec(targetScale, CENTER, animationSpec), null, 55));
    }

    private static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    public static EnterSpec expandVertically(Object animationSpec, int mask) {
        return new EnterSpec(new m65(null, null, spec(animationSpec, mask), null, null, 59));
    }

    public static ExitSpec shrinkVertically(Object animationSpec, int mask) {
        return new ExitSpec(new m65(null, null, spec(animationSpec, mask), null, null, 59));
    }
}
