package unnamed;

/**
 * A lifecycle observer with a method per event (DefaultLifecycleObserver); i is called with
 * ON_DESTROY when its host is destroyed.
 */
public interface ra1 extends fj2 {
    void i(LifecycleEvent source);

    @Override
    default void o(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            i(event);
        }
    }
}
