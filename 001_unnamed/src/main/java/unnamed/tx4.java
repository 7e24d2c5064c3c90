package unnamed;

/** A unit-like singleton a merged lambda (kind 13) answers with. */
public final class tx4 {
    public static final tx4 a = new tx4();
}
