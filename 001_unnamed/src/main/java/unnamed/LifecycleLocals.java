package unnamed;

/** LocalLifecycleOwner: the lifecycle owner of the composition (its host provides it). */
public final class LifecycleLocals {
    public static final LocalKey OWNER = new gj1(1, (kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
