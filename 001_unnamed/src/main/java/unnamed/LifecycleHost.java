package unnamed;

/**
 * The lifecycle owner that activities implement. A registry (kj2) hands its host to observers.
 */
public interface LifecycleHost extends LifecycleOwner {
}
