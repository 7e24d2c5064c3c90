/*
 * Resolves a shape for a packed size, layout direction and density. Kind 0 memoises through its
 * CacheState payload. It fetches the current spec from the supplier and returns the stored result
 * while spec, size, direction and density all match the last call; otherwise it resolves again and
 * records those inputs. Any other kind wraps the payload path in a new PathShape on each call.
 */
package unnamed;

public final class CachedSpecEvaluator implements PainterOverride {
    public final int kind;
    public final Object payload;

    public CachedSpecEvaluator(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final CursorUtils2 resolve(long j, LayoutDirection layoutDirection, Buffer2 buffer2) {
        switch (this.kind) {
            case 0: {
                CacheState cacheState = (CacheState) this.payload;
                PainterOverride painterOverride = (PainterOverride) ((Supplier2) cacheState.supplier).get();
                // A spec not equal to the previous one clears the stored result, which forces the
                // miss below.
                if (!ObjectUtils.areEqual((PainterOverride) cacheState.previousSpec, painterOverride)) {
                    cacheState.previousSpec = painterOverride;
                    cacheState.cachedResult = null;
                }
                if (((CursorUtils2) cacheState.cachedResult) != null && PackedSize.equalsPacked(cacheState.cachedSize, j) && cacheState.layoutDirection == layoutDirection) {
                    Float f = (Float) cacheState.cachedDensity;
                    float density = buffer2.getDensity();
                    // cachedDensity is null before the first resolve, which also counts as a miss.
                    if (f != null && f.floatValue() == density) {
                        return (CursorUtils2) cacheState.cachedResult;
                    }
                }
                cacheState.cachedSize = j;
                cacheState.layoutDirection = layoutDirection;
                cacheState.cachedDensity = Float.valueOf(buffer2.getDensity());
                cacheState.cachedResult = painterOverride.resolve(j, layoutDirection, buffer2);
                return (CursorUtils2) cacheState.cachedResult;
            }
            default:
                return new PathShape((DrawPath) this.payload);
        }
    }
}
