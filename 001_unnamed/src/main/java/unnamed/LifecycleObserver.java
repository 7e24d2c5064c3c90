package unnamed;

/** A lifecycle observer under the name the observers that the app's screens register implement. */
public interface LifecycleObserver extends LifecycleEventObserver {
}
