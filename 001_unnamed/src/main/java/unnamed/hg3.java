package unnamed;

/** The overscroll configuration (ig3.a's value): the glow colour a and the draw padding b. */
public final class hg3 {
    public final long a;
    public final oh3 b;

    public hg3(long a, oh3 b) {
        this.a = a;
        this.b = b;
    }
}
