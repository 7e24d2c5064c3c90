package unnamed;

/** The shared empty node set (NodeInvalidator starts from it). */
public final class KeyMatches {
    public static final DirtyNodeSet emptyNodeSet = new DirtyNodeSet();
}
