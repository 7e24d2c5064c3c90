package unnamed;

/** A lifecycle owner as the composables read it from LocalLifecycleOwner: its lifecycle. */
public interface LifecycleOwnerRef {
    LifecycleRef lifecycle();
}
