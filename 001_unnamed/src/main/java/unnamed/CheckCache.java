/*
 * immutable triple of long points with value-based equals, hashCode and toString.
 */
package unnamed;

public final class CheckCache {
    public final long endPoint;
    public final long middlePoint;
    public final long startPoint;

    public CheckCache(long startPoint, long middlePoint, long endPoint) {
        this.startPoint = startPoint;
        this.middlePoint = middlePoint;
        this.endPoint = endPoint;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckCache) {
                CheckCache checkCache = (CheckCache) obj;
                // equal when all three points pass yb3.b against the other's matching point,
                // checked start, middle, end.
                if (yb3.b(this.startPoint, checkCache.startPoint) && yb3.b(this.middlePoint, checkCache.middlePoint) && yb3.b(this.endPoint, checkCache.endPoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // starts from start's hash times 31, folds in middle through ComposeUtils.hashLong, then
        // adds end's Long.hashCode, so field order affects the result.
        return Long.hashCode(this.endPoint) + ComposeUtils.hashLong(Long.hashCode(this.startPoint) * 31, 31, this.middlePoint);
    }

    public final String toString() {
        // each point is rendered through yb3.h rather than printed as a raw long.
        String start = yb3.h(this.startPoint);
        String middle = yb3.h(this.middlePoint);
        return ComposeText.endBuilder(ComposeText.beginBuilder("CheckCache(startPoint=", start, ", middlePoint=", middle, ", endPoint="), yb3.h(this.endPoint), ")");
    }
}
