package unnamed;

/**
 * The text rewrite of DispatchFunction2's last kind, which TerminalSessionManager.flushOutput creates: the output
 * gathered since the last flush is added to the end of the session's output chunk (DispatchFunction2 caps the grown
 * text).
 */
public final class TextOps {
    private TextOps() {
    }

    public static String replace(String text, String replacement) {
        return text + replacement;
    }
}
