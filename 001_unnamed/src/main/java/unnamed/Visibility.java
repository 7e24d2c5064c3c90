package unnamed;

public enum Visibility {
    VISIBLE,
    GONE,
    /**
     * A third state besides VISIBLE and GONE, which every switch must handle.
     */
    UNKNOWN;

    /**
     * AnimatedVisibility in the stand-in composition (no animation): content, given scope, is composed while
     * visible and left out otherwise; modifier, enter, exit and label place nothing.
     */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, ux1 composer, int changed, int mask) {
        composer.d0(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
        composer.q(false);
    }
}
