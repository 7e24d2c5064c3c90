package unnamed;

/**
 * Lifecycle observer that receives each event with its source.
 */
public interface fj2 extends dj2 {
    void o(LifecycleSource source, LifecycleEvent event);
}
