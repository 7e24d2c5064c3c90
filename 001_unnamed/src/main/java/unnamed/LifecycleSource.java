package unnamed;

/**
 * The lifecycle owner as event observers (fj2) receive it.
 */
public interface LifecycleSource extends hj2 {
}
