package unnamed;

/** The paths that ActionDispatcher's arrow draw reuses: the whole arrow, its measure and the part drawn so far. */
public final class PathSet {
    public final PathBuilder sourcePath = new PathBuilder();
    public final PathMeasureHolder measure = new PathMeasureHolder();
    public final PathBuilder segmentPath = new PathBuilder();
}
