package unnamed;

/** A pending recomposition of RecomposeHost: the group range and the scope it was invalidated for. */
public final class InvalidationInfo {
    public final int start;
    public final int end;
    public final Object scope;

    public InvalidationInfo(int start, int end, Object scope) {
        this.start = start;
        this.end = end;
        this.scope = scope;
    }
}
