package unnamed;

/**
 * Kotlin's marker of read-only collection types (kotlin.jvm.internal.markers.KMappedMarker).
 */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
