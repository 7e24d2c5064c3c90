/*
 * merges the second map field into the first and returns the result.
 */
package unnamed;

public final class MapMerger {
    public static MutableMapField merge(Object first, Object second) {
        MutableMapField target = (MutableMapField) first;
        MutableMapField source = (MutableMapField) second;
        // an empty source returns target as given, even if immutable; otherwise a non-mutable
        // target is replaced by its mutable copy, so callers must use the returned map.
        if (!source.isEmpty()) {
            if (!target.isMutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
