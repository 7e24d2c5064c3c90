package unnamed;

/** Short-name holder: f is a labelled action (a tooltip with label over content); the stand-in composes the content. */
public final class zx {
    private zx() {
    }

    /** Animatable(initialValue) for a float. */
    public static c30 b(float initialValue) {
        return new c30(Float.valueOf(initialValue));
    }

    public static void f(String label, Object modifier, Object tooltipState, boolean enabled, int mask, long containerColor,
            long contentColor, Object content, ux1 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
