package unnamed;

/** Headers under their short name: a(name) is get(name). */
public final class u02 extends Headers {
    /** No headers. */
    public static final u02 EMPTY = new u02(okhttp3.Headers.of());

    public u02(okhttp3.Headers delegate) {
        super(delegate);
    }

    public final String a(String name) {
        return this.get(name);
    }
}
