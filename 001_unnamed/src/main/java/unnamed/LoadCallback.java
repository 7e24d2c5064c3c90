package unnamed;

/**
 * The callback of a platform load (StateUpdateRunnable runs the callbacks when it ends): loaded turns true on
 * success, and holder keeps the state of the load.
 */
public final class LoadCallback {
    public final Holder holder;
    public final MutableState loaded;

    public LoadCallback(Holder holder, MutableState loaded) {
        this.holder = holder;
        this.loaded = loaded;
    }

    /** Where the load's state is kept. */
    public static final class Holder {
        public BooleanState state;
    }
}
