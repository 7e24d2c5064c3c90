package unnamed;

/**
 * z: the state holding the linked set of keys that ComposeHelpers2.removeEntry updates. As an object, the
 * recomposer that LambdaDispatcher kind 20 shuts down (nothing creates one): c its lock, d its effect job, u its
 * state, r its pending work and e the cause it was shut down with.
 */
public final class yx3 {
    public static final xo4 z = new MutableStateFlow(pl3.EMPTY);
    public static final xo4 registry = z;
    public final Object c = new Object();
    public pa2 d;
    public xo4 u;
    public Object r;
    public Throwable e;
    /** The job running its recomposition (runRecomposeAndApplyChanges), the compositions it knows and its entry in z. */
    public TaskJob runnerJob;
    public final java.util.ArrayList compositions = new java.util.ArrayList();
    public q13 entry;

    private yx3() {
    }
}
