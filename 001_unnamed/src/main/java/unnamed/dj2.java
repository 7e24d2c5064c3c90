package unnamed;

/**
 * Marks an object that a lifecycle registry (kj2) can hold as an observer.
 */
public interface dj2 {
}
