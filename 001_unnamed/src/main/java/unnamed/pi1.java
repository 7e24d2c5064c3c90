package unnamed;

/** A chip group's colours (container a, content b, selected c), as qi1.a builds them; the stand-in does not draw them. */
public final class pi1 {
    public final long a;
    public final long b;
    public final long c;

    public pi1(long container, long content, long selected) {
        this.a = container;
        this.b = content;
        this.c = selected;
    }
}
