package unnamed;

/** A lifecycle observer told of each event with its owner (the registry's host). */
public interface LifecycleEventObserver extends fj2 {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void o(LifecycleSource source, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) source, event);
    }
}
