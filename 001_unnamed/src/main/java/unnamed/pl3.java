package unnamed;

/** A persistent linked set: its first key h, last key i and the links j of each key (ok2). */
public final class pl3 {
    public static final pl3 EMPTY = new pl3(sk1.m, sk1.m, qk3.j);

    public final Object h;
    public final Object i;
    public final qk3 j;

    public pl3(Object first, Object last, qk3 links) {
        this.h = first;
        this.i = last;
        this.j = links;
    }
}
