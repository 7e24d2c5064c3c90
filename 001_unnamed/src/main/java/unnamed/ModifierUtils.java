package unnamed;

/**
 * The modifier materializer (CoroutineUtils2.materialize) under the name the memory panel reads it by, and the chat
 * input bar's modifiers (CursorUtils'), scroll state and attachment tray.
 */
public final class ModifierUtils extends CoroutineUtils2 {
    public static <T extends Modifier> T paddingAll(Modifier modifier, float all) {
        return CursorUtils.paddingAll(modifier, all);
    }

    public static <T extends Modifier> T paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return CursorUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static <T extends Modifier> T paddingEdges(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return CursorUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static <T extends Modifier> T background(Modifier modifier, long color, Object shape) {
        return CursorUtils.background(modifier, color, shape);
    }

    public static <T extends Modifier> T horizontalScroll(Modifier modifier, Object state, boolean enabled) {
        return CursorUtils.horizontalScroll(modifier, state, enabled);
    }

    public static StateCell rememberScrollState(Composer composer) {
        return CursorUtils.rememberScrollState(composer);
    }

    /**
     * The chat input bar's attachment tray (its actions, options and selection, the toggle and the keys already
     * attached): its layout is not in the app's code, so it shows nothing.
     */
    public static void attachmentToolbar(int anchorHeight, float maxHeight, Function1 onTrayAction, Function1 onTrayOption,
            Function1 onTraySelect, String sessionId, Modifier2 modifier, boolean enabled, boolean idle,
            Function1 onTrayToggle, java.util.Set excludedKeys, Composer composer, int changed) {
    }
}
