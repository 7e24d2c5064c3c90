package unnamed;

/** The empty set (emptyScatterSet) under its short name. */
public final class x74 {
    public static final q23 a = new q23();

    private x74() {
    }
}
