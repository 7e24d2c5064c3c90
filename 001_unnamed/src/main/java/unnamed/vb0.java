package unnamed;

/** Short static holder: L is the markdown animations (markdownAnimations) with its text-size animation. */
public final class vb0 {
    public static ua1 L(tw1 animateTextSize, ux1 composer, int mask) {
        return new ua1((mask & 1) != 0 || animateTextSize == null ? new tw1() {
            @Override
            public Object invoke(Object modifier) {
                return modifier;
            }
        } : animateTextSize);
    }

    /** The background tasks icon (a placeholder named Tasks; ActionMenuLambda draws it). */
    public static i42 D() {
        return tl0.named("Tasks");
    }

    /** An icon whose description is in no file (a placeholder; ActionMenuLambda draws it). */
    public static i42 A() {
        return tl0.named("Icon");
    }

    /** An icon whose description is in no file (a placeholder; ActionMenuLambda draws it). */
    public static i42 C() {
        return tl0.named("Icon");
    }

    /** An icon with its flag, drawn as fs2.b draws one (ActionMenuLambda kind 21). */
    public static void a(i42 icon, boolean enabled, ux1 composer, int changed) {
        fs2.b(icon, null, enabled, composer, 0, 6);
    }
}
