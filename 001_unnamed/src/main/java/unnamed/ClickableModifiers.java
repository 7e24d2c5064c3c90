package unnamed;

/** Modifier.clickable with its defaults mask, as the chat options call it (u91.g). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static <T extends Modifier> T clickable(Modifier modifier, boolean enabled, Object interactionSource, Object indication,
            Object role, Object onClick, int mask) {
        return u91.g(modifier, enabled, interactionSource, indication, role, onClick, mask);
    }
}
