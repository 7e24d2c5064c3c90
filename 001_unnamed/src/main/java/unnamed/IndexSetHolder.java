package unnamed;

/** The shared empty IndexSet. */
public final class IndexSetHolder {
    public static final IndexSet EMPTY = new IndexSet(0);
}
