package unnamed;

/** A path level of qk3's value iterator. */
public final class f75 extends d75 {
    public f75(int kind) {
        super(kind);
    }
}
