package unnamed;

/** DELETED: what a sparse map's value slot holds once its entry is removed. */
public final class SparseMarkers {
    public static final Object DELETED = new Object();
}
