package unnamed;

/** The focusable node's constants: FOCUS_INVALIDATION is the node phase a focus change invalidates (HeaderComposables.invalidate). */
public final class FocusableSupport {
    public static final AppDatabase FOCUS_INVALIDATION = new AppDatabase(0);
}
