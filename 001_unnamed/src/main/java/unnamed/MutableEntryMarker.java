package unnamed;

/**
 * Kotlin's marker for a mutable map entry (kotlin.jvm.internal.markers.KMutableMap.Entry).
 */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
