package unnamed;

import kotlin.Unit;

/** The empty composable slots a scaffold defaults to (no top bar, bottom bar, snackbar, button...). */
public final class ImageButtons {
    public static final ComposableLambda2 emptySubtitle = empty(-1001);
    public static final ComposableLambda2 emptyTopBar = empty(-1002);
    public static final ComposableLambda2 emptyBottomBar = empty(-1003);
    public static final ComposableLambda2 emptyNavBar = empty(-1004);
    public static final ComposableLambda2 emptyImeContent = empty(-1005);
    public static final ComposableLambda2 emptyDynamicContent = empty(-1006);

    private static ComposableLambda2 empty(int key) {
        return new ComposableLambda2(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE);
    }
}
