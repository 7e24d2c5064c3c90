package unnamed;

/** A path level of pk3's value iterator. */
public final class e75 extends d75 {
    public e75(int kind) {
        super(kind);
    }
}
