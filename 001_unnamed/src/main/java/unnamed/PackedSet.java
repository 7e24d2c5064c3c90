package unnamed;

/** A scatter set's storage: elements and the metadata groups that mark which slots are full (androidx.collection layout). */
public final class PackedSet {
    public Object[] elements = new Object[7];
    public long[] metadata = MaskTables.DEFAULT.clone();
}
