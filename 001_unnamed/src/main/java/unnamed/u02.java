package unnamed;

/** Headers under their short name: a(name) is get(name). */
public final class u02 extends Headers {
    public u02(okhttp3.Headers delegate) {
        super(delegate);
    }

    public final String a(String name) {
        return this.get(name);
    }
}
