package unnamed;

/** The text input session's callback into the host view (b72). */
public final class a20 {
    public final b72 host;

    public a20(b72 host) {
        this.host = host;
    }
}
