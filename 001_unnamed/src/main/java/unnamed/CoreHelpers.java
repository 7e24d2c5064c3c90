package unnamed;

/** Kotlin's Intrinsics and the default column and row arrangements under the name AppUtils2 calls them by. */
public class CoreHelpers extends ComposeScreensKt {
    public static final Arrangement arrangementTop = ARRANGEMENT_TOP;
    public static final Arrangement arrangementStart = rowStart;
}
