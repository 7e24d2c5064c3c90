package unnamed;

/** The lifecycle owner as observers of each event (LifecycleEventObserver) receive it. */
public interface LifecycleOwner extends LifecycleSource {
}
