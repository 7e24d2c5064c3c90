package unnamed;

/** The shared empty alignment line cache. */
public final class DrawScopeCaches {
    public static final DrawScopeCache EMPTY = new DrawScopeCache();
}
