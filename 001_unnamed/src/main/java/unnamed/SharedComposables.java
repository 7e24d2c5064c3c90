package unnamed;

/** Composable content that the storage screen's card list shares. */
public final class SharedComposables {
    /** The list's footer note ("footer-note" item of ActionDispatcher type 3): its body is not in the app's code. */
    public static final ComposableLambda2 footerNote = new ComposableLambda2(-1, false,
            (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                throw new IllegalStateException("SharedComposables.footerNote: its body is not in the app's code");
            });

    private SharedComposables() {
    }
}
