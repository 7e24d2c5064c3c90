package unnamed;

/** Listing the folder failed. */
public final class DirFailed {
    public static final DirFailed instance = new DirFailed();
}
