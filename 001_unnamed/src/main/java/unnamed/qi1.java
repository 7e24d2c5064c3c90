package unnamed;

/** A chip group's default colours: qi1.a(container, content, selected) with its defaults mask (a set bit leaves that colour unspecified). */
public final class qi1 {
    public static pi1 a(long container, long content, long selected, ux1 composer, int mask) {
        return new pi1((mask & 1) != 0 ? 0L : container, (mask & 2) != 0 ? 0L : content, (mask & 4) != 0 ? 0L : selected);
    }
}
