package unnamed;

/** Composables SwitchFunction3's restart lambdas name: Content (kind 14) has no body in the app's code. */
public final class ScreenComposablesKt {
    private ScreenComposablesKt() {
    }

    public static void Content(int changed, ux1 composer) {
        throw new IllegalStateException("ScreenComposablesKt.Content has no body in the app's code");
    }
}
