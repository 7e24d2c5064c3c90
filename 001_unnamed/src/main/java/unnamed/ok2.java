package unnamed;

/** One entry's links in a persistent linked map: the previous key a and the next key b (sk1.m at either end). */
public final class ok2 {
    public final Object a;
    public final Object b;

    public ok2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
