package unnamed;

/** A lifecycle as the composables hold it (the key of a lifecycle-aware collection). */
public interface LifecycleRef {
}
