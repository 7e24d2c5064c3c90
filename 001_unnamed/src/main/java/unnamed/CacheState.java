package unnamed;

/**
 * The cache of a shape whose spec a supplier gives (CachedSpecEvaluator kind 0): the spec seen last and the outline
 * resolved from it, with the size, layout direction and density (a Float) it was resolved for.
 */
public final class CacheState {
    public Object supplier;
    public Object previousSpec;
    public Object cachedResult;
    public long cachedSize;
    public LayoutDirection layoutDirection;
    public Object cachedDensity;
}
