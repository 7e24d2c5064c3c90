package unnamed;

public enum Visibility {
    VISIBLE,
    GONE,
    /**
     * A third state besides VISIBLE and GONE, which every switch must handle.
     */
    UNKNOWN;
}
