package unnamed;

/**
 * The text input session's collectors (kinds 1 and 2) of the events it hands the host view (b72): their bodies are
 * not in the app's code, and nothing starts the sessions that collect with them.
 */
public final class he implements yr1 {
    public final int kind;
    public final b72 host;

    public he(int kind, b72 host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object o(Object value, v11 continuation) {
        throw new IllegalStateException("he: its body is not in the app's code");
    }
}
