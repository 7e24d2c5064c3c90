package unnamed;

/**
 * The timeline list's colours (ComposeHelpers2.renderTimelineList), from the colour scheme's four roles in
 * order: a the list's background, then b, c and d for its items.
 */
public final class mt4 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public mt4(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
